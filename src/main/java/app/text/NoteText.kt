@file:JvmName("NoteText")

package app.text

/** Whether a note's title is the placeholder one: the screen's default title or "Untitled note", spaces aside. */
fun isDefaultTitle(title: String, defaultTitle: String): Boolean {
    val trimmed = title.trim()
    return trimmed == defaultTitle.trim() || trimmed == "Untitled note"
}

/** Whether a note's body shows no text: nothing but tags, non-breaking spaces and white space. */
fun isBlankHtml(html: String): Boolean =
    html.replace(Regex("<[^>]*>"), "").replace("&nbsp;", " ").isBlank()

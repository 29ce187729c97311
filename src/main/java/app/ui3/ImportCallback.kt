package app.ui3

import android.text.TextUtils

/**
 * The note photo upload's reporter (RetryCollector's, built by PlaceListLoader): after each photo that went up it is handed
 * the addresses so far, and the newest joins the note where the pick was meant for: the body ([ContentKind.BODY], at the
 * editor's caret through [editor]'s insertPost) or the note's photos ([ContentKind.NOTE], [note]'s addImage).
 */
internal class ImportCallback(
    private val target: ContentKind?,
    private val editor: EditorBridge,
    private val note: NoteEditor,
) : suspend (Int, List<String>) -> Unit {
    override suspend fun invoke(index: Int, urls: List<String>) {
        val url = urls.last()
        if (target == ContentKind.BODY) editor.insertPost2("<img src=\"" + TextUtils.htmlEncode(url) + "\">")
        else note.addImage(url)
    }
}

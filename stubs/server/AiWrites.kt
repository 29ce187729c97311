/*
 * Part of the stand-in backend (see StandInServer.kt): the AI writer behind POST /api/ai/write (the path is a stand-in
 * choice; the app names only its request, AiWriteRequest). The writing model is not rebuilt; the draft is reworked by
 * plain rules: "fix" and "improve" tidy spaces and capitalise each sentence, "shorten" keeps the first sentence,
 * "draft" writes a line from the title and places, "translate" hands the tidied text back, "title_tags" makes a title
 * of the first words and tags of the places. Each user has five writes a day, as the planner has five plans.
 */
package server

import java.time.LocalDate
import kotlinx.serialization.json.JsonObject

internal class AiWrites {
    private val used = HashMap<String, Int>()
    private val perDay = 5

    /** POST /api/ai/write {kind, action, title?, text?, html?, places} -> AiWriteResult {text?, html?, title?, tags?, allowance}. */
    fun route(c: Call): Reply? {
        if (c.part(2) != "write" || c.method != "POST") return null
        val key = c.uid + "/" + LocalDate.now()
        val title = c.body.str("title")?.trim().orEmpty()
        val text = tidy(c.body.str("text") ?: c.body.str("html")?.replace(Regex("<[^>]*>"), " ") ?: "")
        val places = c.body.list("places").mapNotNull { (it as? JsonObject)?.toMutableMap()?.str("name") }
        val action = c.body.str("action")
        if (text.isEmpty() && title.isEmpty() && (action != "draft" || places.isEmpty())) refuse(422, "Write something first")
        if ((used[key] ?: 0) >= perDay) refuse(402, "No AI writes left today")
        used[key] = (used[key] ?: 0) + 1
        val result = when (action) {
            "fix", "improve", "translate" -> mapOf("text" to text)
            "shorten" -> mapOf("text" to (Regex("^.*?[.!?](\\s|$)").find(text)?.value?.trim() ?: text))
            "draft" -> mapOf("text" to tidy(listOf(title, places.joinToString(", ")).filter { it.isNotEmpty() }.joinToString(": ")))
            "title_tags" -> mapOf("title" to text.split(' ').take(5).joinToString(" ").trimEnd('.', '!', '?'),
                "tags" to places.map { it.lowercase() })
            else -> refuse(422, "Unknown action")
        }
        val left = perDay - used.getValue(key)
        return ok(result + ("allowance" to mapOf("perDay" to perDay, "usedToday" to perDay - left, "left" to left)))
    }

    /** Single spaces, each sentence starting with a capital. */
    private fun tidy(s: String): String =
        s.trim().replace(Regex("\\s+"), " ").replace(Regex("(^|[.!?] )([a-z])")) { it.groupValues[1] + it.groupValues[2].uppercase() }
}

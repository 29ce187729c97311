/*
 * Part of the stand-in backend (see StandInServer.kt): the app's crash and exit reports (app.diagnostics.DiagnosticsSink).
 * POST /api/diagnostics {items: [{type, summary, details, extra, occurred_at}]} -> {ok} (a stand-in choice: the app names
 * no path for it). Each user's reports are kept in the order they came.
 */
package server

internal class Diagnostics {
    /** Per user, the reports received. */
    val reports = LinkedHashMap<String, MutableList<Rec>>()

    fun route(c: Call): Reply? {
        if (c.part(2) != null || c.method != "POST") return null
        val items = c.body.list("items").map { (it as? kotlinx.serialization.json.JsonObject)?.toMutableMap() ?: refuse(422, "A report is an object") }
        if (items.any { it.str("type") == null }) refuse(422, "A report needs its type")
        reports.getOrPut(c.uid) { ArrayList() }.addAll(items)
        return ok(rec("ok" to true))
    }
}

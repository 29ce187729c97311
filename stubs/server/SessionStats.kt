/*
 * Part of the stand-in backend (see StandInServer.kt): the app sessions' summaries (analytics.ScreenRegistry.track).
 * POST /api/analytics/sessions SessionBody {platform, session_id, started_at, duration_s, screens {wire: {n, s}},
 * first_content_ms} -> {ok} (a stand-in choice: the app names no path for it). A session sent again replaces its summary.
 */
package server

internal object SessionStats {
    /** Per user, their sessions' last summaries by session id. */
    val sessions = HashMap<String, LinkedHashMap<String, Rec>>()

    fun route(c: Call): Reply? {
        if (c.part(2) != "sessions" || c.part(3) != null || c.method != "POST") return null
        val id = c.body.str("session_id") ?: refuse(422, "A session id is required")
        synchronized(sessions) { sessions.getOrPut(c.uid) { LinkedHashMap() }[id] = c.body }
        return ok(rec("ok" to true))
    }
}

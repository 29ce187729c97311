/*
 * Part of the stand-in backend (see StandInServer.kt): the usage events the app queued (app.trips3.UsageUploadQueue).
 * POST /api/analytics/events {events: [{name, subject_id, props, occurred_at, client_event_id}]} -> {ok, received}
 * (a stand-in choice: the app names no path for it). An event sent again (its client_event_id) is kept once.
 */
package server

internal object UsageEvents {
    /** Per user, their events by client id. */
    val events = HashMap<String, LinkedHashMap<String, Rec>>()

    fun route(c: Call): Reply? {
        if (c.part(2) != "events" || c.part(3) != null || c.method != "POST") return null
        val sent = c.body.list("events").map { (it as? kotlinx.serialization.json.JsonObject)?.toMutableMap() ?: refuse(422, "An event is an object") }
        synchronized(events) {
            val mine = events.getOrPut(c.uid) { LinkedHashMap() }
            for (e in sent) mine[e.str("client_event_id") ?: refuse(422, "An event id is required")] = e
        }
        return ok(rec("ok" to true, "received" to sent.size))
    }
}

package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Part of the stand-in server: a trip's share link's title, notes and visibility ("items"), as the trip's share sheet
 * sets them (app.trip.TripShareContent). TripStore keeps the link itself; these are kept beside it for each trip, taken
 * from what a POST or PATCH of /api/trips/{id}/share-link sends, laid on each answer about the link and dropped with it.
 */
internal object ShareLinkTexts {
    private val kept = java.util.WeakHashMap<TripStore, HashMap<String, Rec>>()

    fun route(c: Call, trips: TripStore): Reply? {
        val answer = trips.route(c) ?: return null
        val texts = kept.getOrPut(trips) { HashMap() }
        val tripId = c.part(2)!!
        if (c.method == "DELETE") texts.remove(tripId)
        val link = answer.json as? JsonObject
        if (answer.status != 200 || link == null || link["token"] == null) return answer
        val mine = texts.getOrPut(tripId) { rec() }
        if (c.method != "GET") for (k in listOf("title", "notes", "items")) c.body[k]?.takeIf { it != JsonNull }?.let { mine[k] = it }
        return Reply(200, JsonObject(link + mine))
    }
}

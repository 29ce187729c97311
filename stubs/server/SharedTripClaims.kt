/*
 * Part of the stand-in backend (see StandInServer.kt): POST /api/public/trips/{token}/claim {start_date, name} makes the
 * trip a share link shows the signed-in user's own (app.trips4.claimSharedTrip): a new trip under the given name (or the
 * shared one), starting on start_date and as long as the shared one, with the shared places on the same days of it; the
 * owner's bookings stay theirs. It is made through TripStore's own routes, so the plan's trip limit refuses it with 402.
 * Answers the new CustomTrip.
 */
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import java.time.temporal.ChronoUnit

internal object SharedTripClaims {
    fun route(c: Call, trips: TripStore): Reply? {
        if (c.part(4) != "claim" || c.part(5) != null || c.method != "POST") return null
        val shared = (trips.sharedTrip(c.part(3)!!).json as JsonObject).toMutableMap()
        val trip = (shared["trip"] as JsonObject).toMutableMap()
        val start = LocalDate.parse(c.body.str("start_date") ?: refuse(422, "A trip needs a start date"))
        val sharedStart = LocalDate.parse(trip.str("start_date"))
        val shift = ChronoUnit.DAYS.between(sharedStart, start)
        val moved = { d: String? -> d?.let { LocalDate.parse(it).plusDays(shift).toString() } }
        val draft = rec("name" to (c.body.str("name")?.takeIf { it.isNotBlank() } ?: trip.str("name")), "start_date" to start.toString(),
            "end_date" to moved(trip.str("end_date")), "destination_city" to trip.str("destination_city"),
            "destination_country" to trip.list("countries").firstOrNull(), "description" to trip.str("description"))
        val made = trips.route(Call("POST", listOf("api", "trips"), emptyMap(), "application/json", draft.json().toString().toByteArray(), c.user))!!
        val id = ((made.json as JsonObject)["id"] as JsonPrimitive).content
        for (day in shared.list("days").map { (it as JsonObject).toMutableMap() }) {
            for (entry in day.list("entries").map { (it as JsonObject).toMutableMap() }.filter { it.str("kind") == "item" }) {
                val place = (entry["place"] as JsonObject).toMutableMap()
                val item = rec("title" to place.str("name"), "date" to moved(day.str("date")), "item_type" to place["type"],
                    "location_name" to place.str("address"), "start_time" to place.str("start_time"), "end_time" to place.str("end_time"),
                    "notes" to place.str("note"))
                trips.route(Call("POST", listOf("api", "trips", id, "items"), emptyMap(), "application/json", item.json().toString().toByteArray(), c.user))
            }
        }
        return made
    }
}

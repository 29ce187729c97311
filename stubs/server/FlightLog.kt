/*
 * Part of the stand-in backend (see StandInServer.kt): what the server knows of a flight's progress. It has no
 * outside flight data; a flight's status, delays, gates and live position are what the app (or a test, as a
 * user would) last stored on the flight record, and each change is kept as an update, a trail point and an
 * event on /api/flights/stream (FlightStreamEvent {flightId, flightIata, changes, snapshot}).
 */
package server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

internal class FlightLog(private val s: StandInServer) {
    private val updates = HashMap<String, MutableList<Rec>>()
    private val trails = HashMap<String, MutableList<Rec>>()

    /** Record fields of a Flight and the FlightStreamEvent.Snapshot names they go out under. */
    private val watched = linkedMapOf(
        "status" to "status", "origin_terminal" to "originTerminal", "destination_terminal" to "destTerminal",
        "origin_gate" to "originGate", "destination_gate" to "destGate", "departure_delay" to "departureDelay",
        "arrival_delay" to "arrivalDelay", "baggage_claim" to "baggageClaim", "live_latitude" to "liveLatitude",
        "live_longitude" to "liveLongitude", "live_altitude" to "liveAltitude", "live_speed_horizontal" to "liveSpeed",
    )

    /** Called after [flight] changed from [before]: keeps the updates and trail, and tells its owner's streams. */
    fun changed(flight: Rec, before: Map<String, JsonElement>) {
        val id = flight.str("id")!!
        val now = s.now()
        val changed = watched.keys.filter { (before[it] ?: JsonNull) != (flight[it] ?: JsonNull) }
        if (changed.isEmpty()) return
        for (f in changed.filter { !it.startsWith("live_") }) {
            updates.getOrPut(id) { mutableListOf() } += rec("id" to s.newId(), "kind" to "change", "field" to f,
                "oldValue" to before[f]?.let(::text), "newValue" to flight[f]?.let(::text), "source" to "user", "createdAt" to now)
        }
        if (flight.num("live_latitude") != null && flight.num("live_longitude") != null && changed.any { it.startsWith("live_") }) {
            trails.getOrPut(id) { mutableListOf() } += rec("lat" to flight["live_latitude"], "lng" to flight["live_longitude"],
                "altitude" to flight["live_altitude"], "speed" to flight["live_speed_horizontal"], "recordedAt" to now)
            flight["live_updated_at"] = js(now)
        }
        s.streams.publish(STREAM, listOf(flight.str("user_id")!!), rec("flightId" to id, "flightIata" to flight.str("flight_iata"),
            "changes" to changed.map { mapOf("field" to watched[it]) }, "snapshot" to snapshot(flight), "updates" to updates[id].orEmpty().takeLast(changed.size)))
    }

    private fun text(e: JsonElement): String? = (e as? kotlinx.serialization.json.JsonPrimitive)?.content

    private fun snapshot(f: Rec): Rec = watched.entries.associate { (k, v) -> v to (f[k] ?: JsonNull) }.toMutableMap<String, JsonElement>()
        .apply { put("isGround", js(f.num("live_altitude")?.let { it <= 0 })) }

    /** LivePosition from the flight's live fields, or null when it has none. */
    private fun position(f: Rec): Rec? {
        if (f.num("live_latitude") == null || f.num("live_longitude") == null) return null
        return rec("latitude" to f["live_latitude"], "longitude" to f["live_longitude"], "altitude" to f["live_altitude"],
            "speed" to f["live_speed_horizontal"], "isGround" to f.num("live_altitude")?.let { it <= 0 }, "status" to f.str("status"),
            "stale" to false, "source" to "user", "updatedAt" to f.str("live_updated_at"))
    }

    /** The sub-paths of /api/flights/{id}: position, trail, updates, route, refresh, performance, lock-screen. */
    fun route(c: Call, f: Rec, all: Collection<Rec>): Reply? {
        val id = f.str("id")!!
        return when (c.part(3)) {
            "position" -> position(f)?.let { ok(it) } ?: Reply(204)
            "refresh" -> (position(f)?.let { ok(it) } ?: Reply(204)).apply { headers["X-Next-Poll-Ms"] = "30000" }
            "trail" -> {
                val since = c.query["since"]
                val points = trails[id].orEmpty()
                ok(mapOf("points" to points.filter { since == null || it.str("recordedAt")!! > since }, "windowTotal" to points.size))
            }
            "updates" -> ok(mapOf("updates" to updates[id].orEmpty().reversed()))
            // The route the server knows is the line through the flight's trail.
            "route" -> ok(mapOf("fixes" to trails[id].orEmpty().map { mapOf("lat" to it["lat"], "lng" to it["lng"]) }))
            // How this flight number has arrived on the days the server holds it.
            "performance" -> {
                val same = all.filter { it.str("flight_iata") == f.str("flight_iata") && it.str("status") in setOf("landed", "arrived") }
                val late = same.filter { (it.num("arrival_delay") ?: 0.0) > 15 }
                ok(mapOf("flightIata" to f.str("flight_iata"), "observed" to same.size, "lateCount" to late.size,
                    "latePct" to if (same.isEmpty()) 0 else late.size * 100 / same.size,
                    "avgLateMin" to if (late.isEmpty()) 0 else late.sumOf { it.num("arrival_delay")!! }.toInt() / late.size))
            }
            "lock-screen" -> { f["lock_screen_opt_out"] = c.body["optOut"] ?: js(false); ok(mapOf("ok" to true)) }
            else -> null
        }
    }

    /**
     * GET /api/flights/search?number&date&from&to -> FlightSearchResult list: the flights with that number on
     * that day that the server already holds, one per route.
     */
    fun search(c: Call, all: Collection<Rec>): Reply {
        val number = c.query["number"]?.replace(" ", "")?.uppercase() ?: refuse(422, "number is required")
        val date = c.query["date"] ?: refuse(422, "date is required")
        return ok(all.filter {
            (it.str("flight_iata")?.uppercase() == number || it.str("flight_number")?.uppercase() == number) && it.str("date") == date &&
                (c.query["from"] == null || it.str("origin_iata") == c.query["from"]) && (c.query["to"] == null || it.str("destination_iata") == c.query["to"])
        }.distinctBy { it.str("origin_iata") + it.str("destination_iata") }.map {
            mapOf("flightIata" to it.str("flight_iata"), "flightNumber" to it.str("flight_number"), "date" to it.str("date"),
                "status" to (it.str("status") ?: "scheduled"),
                "airline" to mapOf("name" to it.str("airline_name"), "iata" to it.str("airline_iata")),
                "origin" to mapOf("iata" to it.str("origin_iata"), "airport" to it.str("origin_airport"), "city" to it.str("origin_city"),
                    "scheduled" to it.str("scheduled_departure")),
                "destination" to mapOf("iata" to it.str("destination_iata"), "airport" to it.str("destination_airport"),
                    "city" to it.str("destination_city"), "scheduled" to it.str("scheduled_arrival")),
                "source" to "stand-in")
        })
    }

    companion object {
        const val STREAM = "/api/flights/stream"
    }
}

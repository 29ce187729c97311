/*
 * Part of the stand-in backend (see StandInServer.kt): the trip planner behind /api/ai/trip-plan. The
 * planning service is not rebuilt; a plan is made from the request text itself: each place it names
 * (split at commas and "and") becomes a day with that place as its item. A new or revised plan is
 * "working" until it is next read, then "ready"; a request that names nothing is "unclear".
 */
package server

import java.time.LocalDate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class TripPlans(private val s: StandInServer, private val trips: TripStore) {
    private val plans = LinkedHashMap<String, Rec>()
    private val perDay = 5

    /**
     * POST /api/ai/trip-plan TripPlanStartBody {text, today, timeZone} -> TripPlanView; GET .../current ->
     * TripPlanCurrent {plan, allowance}; GET .../{id} -> TripPlanView; POST .../{id}/revise TripPlanChangeBody
     * {change} -> TripPlanView; DELETE .../{id}; POST .../{id}/trip TripPlanTripBody {keep, revision, start_date, name}
     * -> TripPlanView, its kept.trip_id a new trip holding the kept places; POST .../{id}/note TripPlanNoteBody {keep,
     * revision} -> TripPlanView, its kept.note_id a new (unpublished) post listing them day by day.
     */
    fun route(c: Call): Reply? {
        if (c.part(2) != "trip-plan") return null
        val id = c.part(3)
        return when {
            id == null && c.method == "POST" -> {
                val text = c.body.str("text")?.trim().orEmpty()
                if (text.isEmpty()) refuse(422, "Tell us where you want to go")
                if (left(c.uid) <= 0) refuse(429, "No plans left today")
                val plan = rec("id" to s.newId(), "user_id" to c.uid, "status" to "working", "revision" to 0,
                    "request" to text, "day" to LocalDate.now().toString())
                plans[plan.str("id")!!] = plan
                ok(view(plan, c.uid))
            }
            id == "current" && c.method == "GET" ->
                ok(mapOf("plan" to plans.values.lastOrNull { it.str("user_id") == c.uid }?.let { view(it, c.uid) },
                    "allowance" to allowance(c.uid)))
            else -> {
                val plan = plans[id]?.takeIf { it.str("user_id") == c.uid } ?: refuse(404, "Plan not found")
                when {
                    c.part(4) == null && c.method == "GET" -> ok(view(finish(plan), c.uid))
                    c.part(4) == null && c.method == "DELETE" -> { plans.remove(id); ok(mapOf("ok" to true)) }
                    c.part(4) == "revise" && c.method == "POST" -> {
                        val change = c.body.str("change")?.trim().orEmpty()
                        if (change.isEmpty()) refuse(422, "Say what to change")
                        plan["change"] = js(change)
                        plan["revision"] = js((plan.num("revision") ?: 0.0).toInt() + 1)
                        plan["status"] = js("working")
                        ok(view(plan, c.uid))
                    }
                    c.part(4) == "trip" && c.method == "POST" -> keepAsTrip(c, plan)
                    c.part(4) == "note" && c.method == "POST" -> keepAsNote(c, plan)
                    else -> null
                }
            }
        }
    }

    /** A made plan becomes a trip from start_date, one day a plan day, with the kept places as that day's items. */
    private fun keepAsTrip(c: Call, plan: Rec): Reply {
        val keep = kept(c, plan)
        val body = (plan["plan"] as JsonObject).toMutableMap()
        val days = body.list("days").map { (it as JsonObject).toMutableMap() }
        val start = LocalDate.parse(c.body.str("start_date") ?: LocalDate.now().toString())
        val trip = call(c, listOf("api", "trips"), rec("name" to (c.body.str("name") ?: body.str("name")),
            "start_date" to start.toString(),
            "end_date" to start.plusDays(maxOf(days.size - 1, 0).toLong()).toString())).str("id")!!
        for (day in days) for (item in day.list("items").map { (it as JsonObject).toMutableMap() }) {
            if (item.str("name") !in keep) continue
            call(c, listOf("api", "trips", trip, "items"), rec("title" to item.str("name"), "item_type" to item.str("kind")?.uppercase(),
                "date" to start.plusDays((day.num("day") ?: 1.0).toLong() - 1).toString()))
        }
        plan["kept"] = js(mapOf("trip_id" to trip))
        return ok(view(plan, c.uid))
    }

    /** A made plan kept as a post: its kept places under each day's title. */
    private fun keepAsNote(c: Call, plan: Rec): Reply {
        val keep = kept(c, plan)
        val body = (plan["plan"] as JsonObject).toMutableMap()
        val html = body.list("days").map { (it as JsonObject).toMutableMap() }.joinToString("") { day ->
            val kept = day.list("items").mapNotNull { (it as JsonObject).toMutableMap().str("name") }.filter { it in keep }
            if (kept.isEmpty()) "" else "<h3>${day.str("title")}</h3><p>${kept.joinToString(", ")}</p>"
        }
        val note = call(c, listOf("api", "notes"), rec("title" to body.str("name"), "content_html" to html))
        plan["kept"] = js(mapOf("note_id" to note.str("id")))
        return ok(view(plan, c.uid))
    }

    /** The places a keep keeps (its "keep" names); only a made plan is kept, and only with a place. */
    private fun kept(c: Call, plan: Rec): Set<String> {
        if (plan.str("status") != "ready") refuse(409, "The plan is not ready")
        return c.body.list("keep").mapNotNull { (it as? JsonPrimitive)?.content }.toSet().ifEmpty { refuse(422, "Keep at least one place") }
    }

    /** A POST of [body] to the trip store (or, for notes, the post store) as the same user. */
    private fun call(c: Call, parts: List<String>, body: Rec): Rec {
        val post = Call("POST", parts, emptyMap(), "application/json", body.json().toString().toByteArray(), c.user)
        return ((if (parts[1] == "notes") s.social.route(post) else trips.route(post))!!.json as JsonObject).toMutableMap()
    }

    /** A working plan is made on its next read: its request's places, then those its change adds. */
    private fun finish(plan: Rec): Rec {
        if (plan.str("status") != "working") return plan
        val places = (places(plan.str("request")!!) + places(plan.str("change").orEmpty())).distinct()
        if (places.isEmpty()) {
            plan["status"] = js("unclear")
            plan["question"] = js("Which places would you like to visit?")
            return plan
        }
        plan["status"] = js("ready")
        plan["plan"] = js(mapOf("name" to places.joinToString(", "), "city" to places.first(),
            "days" to places.mapIndexed { i, place ->
                mapOf("day" to i + 1, "title" to place, "city" to place,
                    "items" to listOf(mapOf("id" to "${plan.str("id")}-${i + 1}", "kind" to "place", "name" to place)))
            }))
        return plan
    }

    private fun places(text: String): List<String> =
        text.split(',', ';').flatMap { it.split(" and ") }.map { it.trim() }.filter { it.isNotEmpty() }

    private fun left(uid: String): Int =
        perDay - plans.values.count { it.str("user_id") == uid && it.str("day") == LocalDate.now().toString() }

    private fun allowance(uid: String) = mapOf("included" to true, "perDay" to perDay,
        "usedToday" to perDay - left(uid), "left" to maxOf(0, left(uid)))

    private fun view(plan: Rec, uid: String): Rec =
        (plan - setOf("user_id", "day")).toMutableMap().apply { put("allowance", js(allowance(uid))) }
}

/*
 * Part of the stand-in backend (see StandInServer.kt): a trip's suggestions, worked out from the items it holds. A
 * day whose places (items with coordinates) are visited in a longer order than the nearest-next one from its first
 * place gets a "reorder" suggestion: its current order (before), the shorter one (order) and the minutes saved on foot
 * (savedM, at 5 km/h). Applying sets the items' sort_order and answers an undo token that puts the old order back;
 * a dismissed suggestion is not offered again while its day keeps the same order.
 */
package server

import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sqrt

internal class TripSuggests(private val itemsOf: (String) -> List<Rec>) {
    private val dismissed = HashSet<String>()
    private val undos = LinkedHashMap<String, List<Pair<Rec, Double?>>>()
    private var undoCount = 0

    /**
     * GET or POST (SuggestDayBody) /api/trips/{id}/suggestions -> TripSuggestSet {version, suggestions}; POST .../apply
     * SuggestApplyBody {version, ids, is_private} -> {applied, failed, undo} with the suggestions left; POST .../dismiss
     * SuggestIdsBody {ids}; POST .../undo SuggestUndoBody {undo}.
     */
    fun route(c: Call, tripId: String): Reply? = when (c.part(4)) {
        null -> ok(set(tripId))
        "apply" -> {
            val current = suggestions(tripId).associateBy { it["id"] as String }
            if (c.body.str("version") != version(tripId)) refuse(409, "The trip changed; load the suggestions again")
            val ids = c.body.list("ids").map { it.toString().trim('"') }
            val applied = ids.filter { it in current }
            val changed = ArrayList<Pair<Rec, Double?>>()
            for (id in applied) {
                @Suppress("UNCHECKED_CAST")
                val order = current.getValue(id)["order"] as List<String>
                val byId = itemsOf(tripId).associateBy { it.str("id") }
                order.forEachIndexed { i, itemId ->
                    val item = byId.getValue(itemId)
                    changed += item to item.num("sort_order")
                    item["sort_order"] = js(i)
                }
            }
            val undo = if (changed.isEmpty()) null else "undo-${++undoCount}".also { undos[it] = changed }
            ok(set(tripId) + mapOf("applied" to applied, "undo" to undo,
                "failed" to (ids - applied.toSet()).map { mapOf("id" to it, "reason" to "not_found") }))
        }
        "dismiss" -> {
            val ids = c.body.list("ids").map { it.toString().trim('"') }
            for (s in suggestions(tripId)) if (s["id"] in ids) dismissed += key(s)
            ok(set(tripId))
        }
        "undo" -> {
            val changed = undos.remove(c.body.str("undo")) ?: refuse(404, "Nothing to undo")
            for ((item, order) in changed.asReversed()) item["sort_order"] = js(order)
            ok(set(tripId))
        }
        else -> null
    }

    private fun set(tripId: String) = mapOf("version" to version(tripId), "suggestions" to suggestions(tripId).filter { key(it) !in dismissed })

    private fun version(tripId: String) = itemsOf(tripId).map { "${it.str("id")}:${it.str("date")}:${it.num("sort_order")}" }.hashCode().toString()

    private fun key(s: Map<String, Any?>) = "${s["id"]}=${s["before"]}"

    private fun suggestions(tripId: String): List<Map<String, Any?>> =
        itemsOf(tripId).filter { it.num("location_lat") != null && it.num("location_lng") != null && it.str("date") != null }
            .groupBy { it.str("date")!! }.toSortedMap().mapNotNull { (day, list) ->
                val before = list.sortedBy { it.num("sort_order") ?: 0.0 }
                if (before.size < 3) return@mapNotNull null
                val order = arrayListOf(before.first())
                val left = before.drop(1).toMutableList()
                while (left.isNotEmpty()) left.minBy { km(order.last(), it) }.also { order += it; left -= it }
                val saved = ((length(before) - length(order)) / 5.0 * 60).roundToInt()
                if (saved < 1) return@mapNotNull null
                mapOf("id" to "reorder-$day", "kind" to "reorder", "day" to day, "savedM" to saved,
                    "before" to before.map { it.str("id") }, "order" to order.map { it.str("id") },
                    "why" to "$saved min less walking")
            }

    private fun length(route: List<Rec>) = route.zipWithNext { a, b -> km(a, b) }.sum()

    /** Straight-line distance in km (equirectangular; good enough within a city). */
    private fun km(a: Rec, b: Rec): Double {
        val dLat = (b.num("location_lat")!! - a.num("location_lat")!!) * 111.2
        val dLng = (b.num("location_lng")!! - a.num("location_lng")!!) * 111.2 * cos(Math.toRadians(a.num("location_lat")!!))
        return sqrt(dLat * dLat + dLng * dLng)
    }
}

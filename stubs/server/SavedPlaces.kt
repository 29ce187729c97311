/*
 * Part of the stand-in backend (see StandInServer.kt): each user's saved places, one a place key.
 * POST /api/saved-places SavePlaceBody {place, source_note_id, source_comment_id} -> SaveAnswer {saved, created}, filed in
 * the city and country (country_iso2) of the listed place it is or lies within 2 km of (Places.placeOf), else in neither;
 * DELETE /api/saved-places/by-key/{key}; GET /api/saved-places -> SavedPlaceList {places, countries}; POST /api/saved-places/lookup
 * LookupBody {keys} -> LookupAnswer {saved}: the saved id of each key the user has saved, the others left out;
 * PATCH /api/saved-places/{id} {ticked}, DELETE /api/saved-places/{id}. A place's key (also a snapshot's and a note's place_keys) is its about.placeId, else its
 * name and position. POST /api/saved-places/to-note ToNoteBody {title, ids} -> Note and /to-trip ToTripBody {ids, name, start_date, end_date}
 * -> CustomTrip: a note or trip made of the user's own saved places through the notes' and trips' own routes.
 */
package server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

internal class SavedPlaces(private val s: StandInServer, private val social: SocialStore, private val trips: TripStore) {
    /** Per user, their saved places by place key. */
    internal val saved = HashMap<String, LinkedHashMap<String, Rec>>()

    fun route(c: Call): Reply? {
        val mine = saved.getOrPut(c.uid) { LinkedHashMap() }
        return when {
            c.part(2) == null && c.method == "POST" -> {
                val place = c.body["place"] as? JsonObject ?: refuse(422, "A place is required")
                val about = (place["about"] as? JsonObject)?.toMutableMap()
                val key = keyOf(place["about"]) ?: refuse(422, "The place has no id or name")
                mine[key]?.let { return ok(mapOf("saved" to it, "created" to false)) }
                val at = Places.placeOf(about)
                val r = rec("id" to s.newId(), "place_key" to key, "place" to place, "name" to about?.str("name"),
                    "city" to at?.city, "country_iso2" to at?.let { Places.countryOf[it.city] },
                    "lat" to about?.num("lat"), "lng" to about?.num("lng"), "created_at" to s.now(),
                    "source" to sourceOf(c.body.str("source_note_id")))
                mine[key] = r
                ok(mapOf("saved" to r, "created" to true))
            }
            // The saved list (SavedPlaceList {places, countries}), newest first; countries group the places by their iso2.
            c.part(2) == null && c.method == "GET" -> {
                val places = mine.values.reversed()
                val countries = places.filter { it.str("country_iso2") != null }.groupBy { it.str("country_iso2") }.map { (iso2, list) ->
                    rec("iso2" to iso2, "count" to list.size, "cities" to list.groupBy { it.str("city") }.map { (city, inCity) ->
                        rec("city" to city, "count" to inCity.size, "ids" to inCity.map { it.str("id") }) })
                }
                ok(mapOf("places" to places, "countries" to countries))
            }
            // A saved place ticked off (PATCH {ticked}: ticked_at now, or none) or removed, by its id.
            c.part(2) != null && c.part(2) != "by-key" && c.part(3) == null && (c.method == "PATCH" || c.method == "DELETE") -> {
                val key = mine.entries.firstOrNull { it.value.str("id") == c.part(2) }?.key ?: refuse(404, "This place isn't saved")
                if (c.method == "DELETE") { mine.remove(key); return ok(mapOf("ok" to true)) }
                val r = mine.getValue(key)
                r["ticked_at"] = js(if (c.body["ticked"]?.toString() == "true") s.now() else null)
                ok(r)
            }
            c.part(2) == "by-key" && c.part(3) != null && c.method == "DELETE" -> {
                mine.remove(c.part(3)) ?: refuse(404, "This place isn't saved")
                ok(mapOf("ok" to true))
            }
            // LookupBody {keys} -> LookupAnswer {saved}: each of the keys that the user has saved, with its saved id.
            c.part(2) == "lookup" && c.part(3) == null && c.method == "POST" -> ok(mapOf("saved" to c.body.list("keys")
                .mapNotNull { k -> mine[k.jsonPrimitive.content]?.let { k.jsonPrimitive.content to it.str("id") } }.toMap()))
            // A new note holding the places as its place cards (credited to the post each was saved from), or a new trip holding each
            // as an item, as the app adds a place to either.
            (c.part(2) == "to-note" || c.part(2) == "to-trip") && c.part(3) == null && c.method == "POST" -> {
                val places = c.body.list("ids").map { id -> mine.values.firstOrNull { it.str("id") == id.jsonPrimitive.content } ?: refuse(404, "This place isn't saved") }
                val post = { route: (Call) -> Reply?, parts: List<String>, body: Rec ->
                    route(Call("POST", parts, emptyMap(), "application/json", body.json().toString().toByteArray(), c.user))!! }
                if (c.part(2) == "to-note") return post(social::route, listOf("api", "notes"),
                    rec("title" to c.body.str("title"), "place_cards" to places.map { p -> (p["source"] as? JsonObject)?.let { from ->
                        p["place"] as JsonObject + ("source" to rec("kind" to from["kind"], "publicId" to from["public_id"]).json()) } ?: p["place"] }))
                val made = post(trips::route, listOf("api", "trips"),
                    rec("name" to c.body.str("name"), "start_date" to c.body.str("start_date"), "end_date" to c.body.str("end_date")))
                val tripId = ((made.json as JsonObject)["id"] as JsonPrimitive).content
                for (p in places) {
                    val about = ((p["place"] as JsonObject)["about"] as? JsonObject)?.toMutableMap()
                    post(trips::route, listOf("api", "trips", tripId, "items"), rec("title" to (about?.str("name")?.takeIf { it.isNotBlank() } ?: about?.str("address")),
                        "item_type" to "PLACE", "location_name" to about?.str("address"), "location_lat" to about?.num("lat"),
                        "location_lng" to about?.num("lng"), "place_data" to p["place"], "is_private" to true))
                }
                made
            }
            else -> null
        }
    }

    /** The snapshot or post a place was saved from, as SavedPlaceSource {kind, public_id, title, author_name}. */
    private fun sourceOf(id: String?): Rec? {
        social.snapshots[id]?.let { n -> return rec("kind" to "snapshot", "public_id" to n.str("public_id"), "title" to n.str("title"), "author_name" to s.person(n.str("author_id")).str("name")) }
        val n = social.notes[id] ?: return null
        return rec("kind" to "note", "public_id" to n.str("public_id"), "title" to n.str("title"), "author_name" to s.person(n.str("user_id")).str("name"))
    }

    companion object {
        /** A place's key from its PlaceAbout: placeId, else "name@lat,lng"; null with neither. */
        fun keyOf(about: kotlinx.serialization.json.JsonElement?): String? {
            val a = (about as? JsonObject)?.toMutableMap() ?: return null
            a.str("placeId")?.takeIf { it.isNotBlank() }?.let { return it }
            val name = a.str("name")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } ?: return null
            return "$name@${a.num("lat") ?: ""},${a.num("lng") ?: ""}"
        }
    }
}

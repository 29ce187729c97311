/*
 * Part of the stand-in backend (see StandInServer.kt): a place's page and its reviews (the place screen, PlaceScreens, and
 * its review sheet). GET /api/explore/places/{key} -> PlacePage {place_key, place, stats {rating, review_count, want_to_go,
 * have_been}, reviews, my_review}: the place as the place list (Places.kt) holds it, else as someone saved it (SavedPlaces);
 * 404 for another. want_to_go is how many users have it saved, have_been how many reviews answer Yes to the visit (liked).
 * POST .../{key}/review PlaceReviewBody {liked, rating, body, photos} keeps the user's one review of it (a rating outside
 * 1-5 refused with 422); DELETE .../{key}/review removes it (404: none). GET /api/places/details?placeId= (placeDetails, below): a saved
 * place's details.
 */
package server

internal class PlaceReviews(private val s: StandInServer) {
    /** Per place key, each user's review. */
    private val reviews = HashMap<String, LinkedHashMap<String, Rec>>()

    fun route(c: Call): Reply? {
        if (c.part(2) != "places") return null
        val key = c.part(3) ?: return null
        val place = Places.list.firstOrNull { it.id == key }?.let { mapOf("about" to Places.about(it)) }
            ?: s.savedPlaces.saved.values.firstNotNullOfOrNull { it[key] }?.let { it["place"] }
        val ofPlace = reviews.getOrPut(key) { LinkedHashMap() }
        return when {
            c.part(4) == null && c.method == "GET" -> {
                place ?: refuse(404, "No such place")
                val all = ofPlace.values.map { r -> rec(*r.entries.map { it.key to it.value }.toTypedArray(), "is_mine" to (r.str("author_id") == c.uid)) }
                val rating = all.mapNotNull { it.num("rating") }.takeIf { it.isNotEmpty() }?.average()
                val wantToGo = s.savedPlaces.saved.values.count { key in it }
                val haveBeen = all.count { it.bool("liked") == true }
                ok(mapOf("place_key" to key, "place" to place, "stats" to mapOf("rating" to rating, "review_count" to all.size,
                    "want_to_go" to wantToGo, "have_been" to haveBeen),
                    "reviews" to all, "my_review" to all.firstOrNull { it.str("author_id") == c.uid }))
            }
            c.part(4) == "review" && c.method == "POST" -> {
                place ?: refuse(404, "No such place")
                val rating = c.body.num("rating")?.toInt() ?: 0
                if (rating !in 1..5) refuse(422, "A rating from 1 to 5 is required")
                val had = ofPlace[c.uid]
                val r = rec("id" to (had?.str("id") ?: s.newId()), "author_id" to c.uid, "author_name" to s.person(c.uid).str("name"),
                    "liked" to (c.body.bool("liked") == true), "rating" to rating, "body" to c.body.str("body"),
                    "photos" to c.body["photos"], "created_at" to (had?.str("created_at") ?: s.now()), "edited" to (had != null))
                ofPlace[c.uid] = r
                ok(r)
            }
            c.part(4) == "review" && c.method == "DELETE" -> {
                ofPlace.remove(c.uid) ?: refuse(404, "No review to delete")
                ok(mapOf("ok" to true))
            }
            else -> null
        }
    }

    /** The reviews of [key] at the server, for a test to read. */
    fun of(key: String): List<Rec> = reviews[key]?.values?.toList().orEmpty()
}

private val placeReviewStores = java.util.WeakHashMap<StandInServer, PlaceReviews>()

/** The server's place reviews, made on first use. */
internal val StandInServer.placeReviews: PlaceReviews
    get() = synchronized(placeReviewStores) { placeReviewStores.getOrPut(this) { PlaceReviews(this) } }

/**
 * GET /api/places/details?placeId= -> PlaceDetailsResponse {about, photoRefs}: a place's details as the place search
 * gives them (the app's ApiClient.fetchPlaceDetails), for a place someone saved that the place list (Places.kt) doesn't
 * hold (its about as it was saved, no photos); 404 for any other.
 */
internal fun StandInServer.placeDetails(c: Call): Reply {
    val key = c.query["placeId"] ?: refuse(422, "placeId is required")
    val place = savedPlaces.saved.values.firstNotNullOfOrNull { it[key] }?.let { it["place"] as? kotlinx.serialization.json.JsonObject }
        ?: refuse(404, "No such place")
    return ok(mapOf("about" to place["about"], "photoRefs" to emptyList<Any>()))
}

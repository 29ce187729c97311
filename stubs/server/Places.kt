/*
 * Part of the stand-in backend (see StandInServer.kt): the place search, which the real backend answers from an outside
 * places service that can't be had. Its places are a small placeholder list of a few cities' places (each a name,
 * address, point and category worded for a person; an address ends with its country's name, as a places service formats
 * it), as src/main/assets/airports.json is for airports; they have no photos or reviews.
 * GET /api/places/autocomplete?q=&lat?&lng?&session? -> [PlaceSuggestion {placeId, description, mainText, secondaryText,
 *   types}]: the places whose name or address holds the typed text (case and accents aside), nearest first given a point;
 * GET /api/places/details?placeId= -> PlaceDetailsResponse {about {placeId, name, address, lat, lng, types}, photoRefs}:
 *   a listed place, else a saved one (placeDetails in PlaceReviews.kt);
 * GET /api/places/nearby?lat=&lng= -> NearbyBody {places: [PhotoNearbyPlace]}: the listed places within 2 km, nearest first;
 * GET /api/places/city-photo?q=&region? -> CityPhotoResponse {url}: for a listed city, /places/photos/{city}.png, a PNG
 *   of one colour made from the city's name (as LogoImages makes logos); no url for another. placeOf finds the listed place
 *   a saved place is (by id, else within 2 km), whose city and country (countryOf) SavedPlaces.kt files it in.
 */
package server

import java.text.Normalizer
import kotlin.math.cos
import kotlin.math.hypot

internal object Places {
    class Place(val id: String, val name: String, val address: String, val city: String, val lat: Double, val lng: Double, val type: String)

    val list = listOf(
        Place("lis-belem-tower", "Belém Tower", "Av. Brasília, 1400-038 Lisboa, Portugal", "Lisbon", 38.6916, -9.2160, "Tourist attraction"),
        Place("lis-jeronimos", "Jerónimos Monastery", "Praça do Império, 1400-206 Lisboa, Portugal", "Lisbon", 38.6979, -9.2068, "Museum"),
        Place("lis-time-out-market", "Time Out Market", "Av. 24 de Julho 49, 1200-479 Lisboa, Portugal", "Lisbon", 38.7069, -9.1459, "Restaurant"),
        Place("lis-sao-jorge", "São Jorge Castle", "R. de Santa Cruz do Castelo, 1100-129 Lisboa, Portugal", "Lisbon", 38.7139, -9.1335, "Tourist attraction"),
        Place("opo-lello", "Livraria Lello", "R. das Carmelitas 144, 4050-161 Porto, Portugal", "Porto", 41.1469, -8.6149, "Book store"),
        Place("opo-ribeira", "Ribeira Square", "Praça da Ribeira, 4050-513 Porto, Portugal", "Porto", 41.1406, -8.6129, "Tourist attraction"),
        Place("fra-romerberg", "Römerberg", "Römerberg, 60311 Frankfurt am Main, Germany", "Frankfurt", 50.1106, 8.6821, "Tourist attraction"),
        Place("fra-palmengarten", "Palmengarten", "Siesmayerstraße 63, 60323 Frankfurt am Main, Germany", "Frankfurt", 50.1228, 8.6570, "Park"),
        Place("nyc-central-park", "Central Park", "New York, NY 10024, USA", "New York", 40.7812, -73.9665, "Park"),
        Place("nyc-met", "The Metropolitan Museum of Art", "1000 5th Ave, New York, NY 10028, USA", "New York", 40.7794, -73.9632, "Museum"),
    )

    /** Each listed city's country, by its two-letter code. */
    val countryOf = mapOf("Lisbon" to "PT", "Porto" to "PT", "Frankfurt" to "DE", "New York" to "US")

    /** The listed place a place's about is: by its placeId, else the nearest within 2 km of its point; null with neither. */
    fun placeOf(about: Rec?): Place? {
        list.firstOrNull { it.id == about?.str("placeId") }?.let { return it }
        val lat = about?.num("lat") ?: return null
        val lng = about.num("lng") ?: return null
        return list.filter { km(lat, lng, it) <= 2.0 }.minByOrNull { km(lat, lng, it) }
    }

    /** [text] lower-cased, its accents dropped: "Belém" is found as "belem". */
    private fun plain(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()

    /** A city's name in its photo's address: plain, its spaces dashes ("New York" is new-york). */
    private fun slug(city: String): String = plain(city).replace(' ', '-')

    /** Kilometres between two points (flat-earth, good for a city). */
    private fun km(lat: Double, lng: Double, p: Place): Double =
        hypot(p.lat - lat, (p.lng - lng) * cos(Math.toRadians(lat))) * 111.2

    /** A listed place's about, as its details and its page give it. */
    fun about(p: Place) = mapOf("placeId" to p.id, "name" to p.name, "address" to p.address, "lat" to p.lat, "lng" to p.lng, "types" to listOf(p.type))

    fun route(c: Call, s: StandInServer): Reply? {
        if (c.method != "GET") return null
        val lat = c.query["lat"]?.toDoubleOrNull()
        val lng = c.query["lng"]?.toDoubleOrNull()
        return when (c.part(2)) {
            "autocomplete" -> {
                val q = plain(c.query["q"]?.trim().orEmpty())
                if (q.isEmpty()) refuse(422, "q is required")
                val found = list.filter { plain(it.name).contains(q) || plain(it.address).contains(q) }
                ok((if (lat != null && lng != null) found.sortedBy { km(lat, lng, it) } else found).map {
                    mapOf("placeId" to it.id, "description" to "${it.name}, ${it.address}", "mainText" to it.name,
                        "secondaryText" to it.address, "types" to listOf(it.type))
                })
            }
            "details" -> {
                val p = list.firstOrNull { it.id == c.query["placeId"] } ?: return s.placeDetails(c)
                ok(mapOf("about" to about(p), "photoRefs" to emptyList<String>()))
            }
            "nearby" -> {
                if (lat == null || lng == null) refuse(422, "lat and lng are required")
                ok(mapOf("places" to list.filter { km(lat, lng, it) <= 2.0 }.sortedBy { km(lat, lng, it) }.map {
                    mapOf("placeId" to it.id, "name" to it.name, "address" to it.address, "lat" to it.lat, "lng" to it.lng)
                }))
            }
            "city-photo" -> {
                val city = list.firstOrNull { plain(it.city) == plain(c.query["q"]?.trim().orEmpty()) }?.city
                ok(mapOf("url" to city?.let { "${s.baseUrl}/places/photos/${slug(it)}.png" }))
            }
            else -> null
        }
    }

    /** GET /places/photos/{city}.png: a listed city's photo, one colour made from its name. */
    fun photo(c: Call): Reply {
        val name = c.part(2)?.removeSuffix(".png")
        if (c.method != "GET" || c.part(1) != "photos" || list.none { slug(it.city) == name }) refuse(404, "No such photo")
        return Reply(200, bytes = LogoImages.png(64, name.hashCode() or 0x404040), type = "image/png")
    }
}

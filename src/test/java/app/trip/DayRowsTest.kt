/*
 * Seeds a trip on the backend rule with a hotel, a flight, a reservation and a place. It then
 * turns the fetched bundle into a day-keyed timeline with ItineraryBuilder and composes one
 * DayRows per day in a bare ComponentActivity. The setup POSTs must finish before fetchTrip runs,
 * and fetchTrip before the timeline is built, since the rows draw only what the fetched bundle
 * holds. Both tests read the composed tree through ComposeHost after backend.settle, and any
 * action that reaches the server is settled again before asserting.
 */
package app.trip

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import app.models.CalendarDate
import app.models.Hotel
import app.models.TripBundle
import app.networking.HttpMethod
import app.trips5.fetchTrip
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A trip's days drawn by the day rows (DayRows: GroupedListContent, FlightListContent, CardItemContent). */
@RunWith(RobolectricTestRunner::class)
class DayRowsTest {
    /**
     * Each test gets its own backend, and every apiClient call here goes to it, including the
     * fetch and the reservation delete.
     */
    @get:Rule val backend = StandInBackend()

    /**
     * A getter, so each read asks the running application for its container instead of keeping one
     * value.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    /** Makes the trip "Lisbon" with a hotel, a reservation and a place, and composes its days' rows for a member who may edit or not. */
    private fun compose(canEdit: Boolean, opened: MutableList<Hotel>): ComponentActivity {
        // The trip id from newTrip is passed through also, so tripId is the new trip's id whatever
        // the POSTs return, and every booking exists before the fetch below.
        val tripId = runBlocking {
            newTrip(container).also { id ->
                container.apiClient.send(HttpMethod.POST, "/api/hotels", json, buildJsonObject {
                    put("hotel_name", "Hotel Avenida"); put("check_in_date", "2026-05-01"); put("check_out_date", "2026-05-03"); put("custom_trip_id", id)
                }, json, emptyList())
                container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                    put("flight_iata", "TP1350"); put("flight_number", "1350"); put("date", "2026-05-04"); put("origin_iata", "LIS")
                    put("destination_iata", "LHR"); put("custom_trip_id", id); put("confirmation_number", "QX7K2P")
                }, json, emptyList())
                container.apiClient.send(HttpMethod.POST, "/api/reservations", json, buildJsonObject {
                    put("title", "Fado night"); put("category", "event"); put("provider", "Clube de Fado"); put("starts_at_date", "2026-05-02")
                    put("starts_at_time", "21:30"); put("custom_trip_id", id)
                }, json, emptyList())
                container.apiClient.send(HttpMethod.POST, "/api/trips/$id/items", json, buildJsonObject {
                    put("title", "Belém Tower"); put("date", "2026-05-02")
                    put("place_data", buildJsonObject { put("version", 1); put("about", buildJsonObject { put("name", "Belém Tower") }) })
                }, json, emptyList())
            }
        }
        val trip: TripBundle = runBlocking { fetchTrip(container.apiClient, tripId) }
        val me = container.passport.uidState.value
        // Any null list in the bundle becomes an empty one, so the builder always gets four lists
        // in the order flights, hotels, items, reservations.
        @Suppress("UNCHECKED_CAST")
        val timeline = ItineraryBuilder.buildItinerary(trip.flights ?: emptyList<Any>(), trip.hotels ?: emptyList<Any>(),
            trip.items ?: emptyList<Any>(), trip.reservations ?: emptyList<Any>())
        // One two-argument no-op, reused for the callbacks these tests never check.
        val noop2 = functions.Function2 { _, _ -> Unit }
        val stay = StayCallbacks(noop2, a7.f_2 { _, _, _ -> Unit }, a7.g_2 { _, _, _, _ -> Unit }, noop2, noop2)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val targets = rememberState()
            val drag = androidx.compose.runtime.remember { BestEntryFinder() }
            Column {
                // One DayRows per key, in the map's key order; each key is cast to CalendarDate
                // and each value to a list, so the builder must produce those types.
                for (day in timeline.byDay.keys) {
                    // The hotel callback records what was opened. The delete callback blocks on a
                    // DELETE with the reservation's id, so the server has removed it once that
                    // callback returns.
                    DayRows(day as CalendarDate, timeline.byDay[day] as List<*>, trip, me, canEdit, targets, drag, stay, null,
                        { opened.add(it) }, { reservation ->
                            runBlocking { container.apiClient.execute(HttpMethod.DELETE, "/api/reservations/${(reservation as app.models.Reservation).id}") }
                        }, { }, noop2, functions.Function1 { Unit }, noop2, noop2)
                }
            }
        }
        // Settled before returning, so callers read a tree drawn after the backend work has
        // finished.
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        return activity
    }

    @Test
    fun aTripsDaysShowTheirRowsAndARowsActionsReachTheirJobs() {
        val opened = ArrayList<Hotel>()
        val activity = compose(true, opened)
        val root = ComposeHost.rootOf(activity)!!
        val texts = root.texts()
        // The hotel on its check-in day as its card and on its check-out day as its row; the reservation, the place and the flight's
        // ticket on theirs.
        assertTrue(texts.toString(), "Check out" in texts)
        // At least two texts hold the name, because the check-in card and the check-out row each
        // show it.
        assertTrue(texts.toString(), texts.count { "Hotel Avenida" in it } >= 2)
        assertTrue(texts.toString(), "Fado night" in texts)
        assertTrue(texts.toString(), texts.any { "Belém Tower" in it })
        assertTrue(texts.toString(), texts.any { "QX7K2P" in it })

        // The hotel's card opens it; the reservation's Delete removes it at the server.
        root.find("Hotel Avenida")!!.click()
        // single() fails unless exactly one hotel was opened, so a click that fires the callback
        // twice, or not at all, fails here.
        assertEquals("Hotel Avenida", opened.single().hotelName)
        root.find("Delete")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // The list is read back from the server rather than the screen, so this proves the DELETE
        // went through.
        val left = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/reservations", ListSerializer(json), emptyList()) }
        assertTrue(left.toString(), left.none { it["title"]?.jsonPrimitive?.content == "Fado night" })
    }

    @Test
    fun aMemberWhoMayNotEditSeesTheRowsWithoutTheirActions() {
        val texts = ComposeHost.rootOf(compose(false, ArrayList()))!!.texts()
        assertTrue(texts.toString(), "Fado night" in texts)
        // Delete is the reservation's action, and its absence shows the rows drop their actions
        // when canEdit is false.
        assertTrue(texts.toString(), "Delete" !in texts)
    }
}

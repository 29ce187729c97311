package app.trip

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.trips5.fetchTrips
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * A trip's flight or stay made a trip of its own from the trip's screen (its "New trip" button: the app's
 * BookingLambda kinds 3 and 4): it moves to a new trip named after its place and leaves the trip shown.
 */
@RunWith(RobolectricTestRunner::class)
class BookingOwnTripTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    /** Files [booking] on a new trip, opens that trip, presses [button] (shown [times]) and answers the booking's trip afterwards. */
    private fun madeOwnTrip(kind: String, booking: JsonObject, button: String, times: Int = 1): Pair<String, String> {
        val tripId = runBlocking { newTrip(container) }
        val id = runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/$kind", json, JsonObject(booking + ("custom_trip_id" to kotlinx.serialization.json.JsonPrimitive(tripId))),
                json, emptyList())["id"]!!.jsonPrimitive.content
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("Lisbon")!!.click(); settle()
        // A flight's row offers it under the same words as the button beside the rows; the row's comes first.
        assertTrue(root().dump(), root().texts().count { it == button } == times && "Convert to reminder" !in root().texts())
        root().find(button)!!.click(); settle()
        assertFalse(root().dump(), button in root().texts())
        val moved = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/$kind/$id", json, emptyList()) }["custom_trip_id"]!!.jsonPrimitive.content
        assertTrue(moved != tripId)
        return moved to runBlocking { container.apiClient.fetchTrips() }.single { it.id == moved }.name
    }

    @Test
    fun aTripsFlightMadeATripOfItsOwn() {
        val (_, name) = madeOwnTrip("flights", buildJsonObject {
            put("flight_iata", "LH400"); put("flight_number", "400"); put("date", "2026-05-02"); put("origin_iata", "FRA"); put("destination_iata", "JFK")
        }, "New trip: LH400", 2)
        assertEquals("JFK", name)
    }

    @Test
    fun aTripsStayMadeATripOfItsOwn() {
        val (_, name) = madeOwnTrip("hotels", buildJsonObject {
            put("hotel_name", "Hotel Avenida"); put("check_in_date", "2026-05-01"); put("check_out_date", "2026-05-03")
        }, "New trip: Hotel Avenida")
        assertEquals("Hotel Avenida", name)
    }
}

package app.trip

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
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

/**
 * The trip menu's "Bookings": the trip summary (tripSummaryContent) lists the trip's flight and stay, each
 * offering a new trip of its own by its name; the stay's Remove takes it off the trip (BookingLambda kind 2) and the flight's Delete deletes it (kind 5) at the server.
 */
@RunWith(RobolectricTestRunner::class)
class TripBookingsSummaryTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    @Test
    fun theBookingsSummaryRemovesAStayAndDeletesAFlight() {
        val tripId = runBlocking { newTrip(container) }
        val onTrip = "custom_trip_id" to JsonPrimitive(tripId)
        val hotelId = runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, JsonObject(buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", "2026-05-02"); put("origin_iata", "FRA"); put("destination_iata", "JFK")
            } + onTrip), json, emptyList())
            container.apiClient.send(HttpMethod.POST, "/api/hotels", json, JsonObject(buildJsonObject {
                put("hotel_name", "Hotel Avenida"); put("check_in_date", "2026-05-01"); put("check_out_date", "2026-05-03")
            } + onTrip), json, emptyList())["id"]!!.jsonPrimitive.content
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        val root = { ComposeHost.rootOf(activity)!! }
        for (tap in listOf("Lisbon", "Menu")) { root().find(tap)!!.click(); settle() }
        root().all().first { it.kind == "MenuItem" && "Bookings" in it.texts() }.click(); settle()
        assertTrue(root().dump(), "Hotel Avenida" in root().texts() && "Documents" in root().texts())
        // Each row's own trip says what it makes (RowActionsLayout.render with the booking's name).
        assertTrue(root().dump(), root().texts().containsAll(listOf("New trip: LH400", "New trip: Hotel Avenida")) && "Convert to reminder" !in root().texts())
        // The flight's row comes first, then the stay's; each of the user's own offers Remove and Delete.
        fun action(label: String) = root().all().filter { it.onClick != null && it.texts() == listOf(label) }
        action("Remove")[1].click(); settle()
        val hotel = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/hotels/$hotelId", json, emptyList()) }
        assertEquals(JsonNull, hotel["custom_trip_id"] ?: JsonNull)
        assertTrue(root().dump(), "Hotel Avenida" !in root().texts())
        action("Delete")[0].click(); settle()
        val flights = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/flights", ListSerializer(json), emptyList()) }
        assertEquals(emptyList<JsonObject>(), flights)
    }
}

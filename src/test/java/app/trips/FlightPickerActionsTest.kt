/*
 * Tests two long-press actions on a flight in the trips tab's flights segment. longPressNewFlight
 * posts LH400, optionally filed on a trip, then starts MainActivity, opens Flights and
 * long-presses the card. It returns the flight id, a root getter and a settle function. One test
 * removes a filed flight from its trip and checks the server copy. The other deletes an unfiled
 * flight that the server has already dropped, and expects no error and no card.
 */
package app.trips

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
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

/**
 * A long-pressed flight of the trips tab's flights segment taken off its trip (the TripPlannerAction kind 1,
 * ImportDataFlow) or deleted (TripLoadAction, TripDeleteCoroutine), from the start.
 */
@RunWith(RobolectricTestRunner::class)
class FlightPickerActionsTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    @Test
    fun aFiledFlightIsTakenOffItsTrip() {
        val tripId = runBlocking { newTrip(container) }
        // Passing the trip id files the new flight on it, so "Remove from trip" is offered.
        val (flightId, root, settle) = longPressNewFlight(tripId)
        root().find("Remove from trip")!!.click(); settle()
        val flight = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/flights/$flightId", json, emptyList()) }
        // A missing key is read as JsonNull, so both an absent and an explicit null trip id pass.
        assertEquals(JsonNull, flight["custom_trip_id"] ?: JsonNull)
        assertTrue(root().texts().toString(), "Add to trip" !in root().texts())
    }

    @Test
    fun aFlightIsDeletedAndOneAlreadyGoneIsNotReported() {
        runBlocking { newTrip(container) }
        // With null, no custom_trip_id is sent, so the flight is on no trip.
        val (flightId, root, settle) = longPressNewFlight(null)
        assertTrue(root().texts().toString(), "Remove from trip" !in root().texts())
        // Gone at the server before the tap: the 404 is not reported, and the flight leaves the segment.
        runBlocking { container.apiClient.execute(HttpMethod.DELETE, "/api/flights/$flightId") }
        root().find("Delete")!!.click(); settle()
        // "400" absent means the card left the segment even though the UI's delete found nothing.
        assertTrue(root().texts().toString(), "Couldn't delete" !in root().texts() && "400" !in root().texts())
    }

    /** A flight LH400 posted (filed on [tripId] when given), the app started on the flights segment and its card long pressed. */
    private fun longPressNewFlight(tripId: String?): Triple<String, () -> androidx.compose.runtime.node.Node, () -> Unit> {
        val flightId = runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", "2026-05-02")
                put("origin_iata", "FRA"); put("destination_iata", "JFK")
                // Local times carry their own offsets: departure at UTC+1, arrival at UTC−5.
                put("scheduled_departure_local", "2026-05-02T09:00:00+01:00"); put("scheduled_arrival_local", "2026-05-02T11:30:00-05:00")
                if (tripId != null) put("custom_trip_id", tripId)
            }, json, emptyList())["id"]!!.jsonPrimitive.content
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Typed explicitly so it fits the declared Triple element type.
        val settle: () -> Unit = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("Flights")!!.click(); settle()
        var card = root().all().lastOrNull { it.text == "400" } ?: error(root().dump())
        while (card.onLongClick == null) card = card.parent ?: error(root().dump())
        card.onLongClick!!.invoke(); settle()
        // root is returned as a lambda, so each call reads the current tree after later taps.
        return Triple(flightId, root, settle)
    }
}

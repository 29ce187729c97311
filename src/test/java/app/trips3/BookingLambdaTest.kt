/*
 * Invokes BookingLambda directly on a trip's single flight, once with kind 1 and once with kind 3,
 * then checks the trip state, the message holder and the server. Each test posts a flight filed on
 * a new trip and fetches the bundle so the flight is in it. It then passes holders that the lambda
 * updates, plus an onAction callback that sets a flag. The test settles the backend until that
 * flag is true, then idles the main looper so work posted there has run before the assertions.
 */
package app.trips3

import android.os.Looper
import android.view.View
import androidx.compose.runtime.mutableStateOf
import app.models.TripBundle
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer
import app.trip.newTrip
import app.trips5.fetchTrips
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** Booking edits launched by the BookingLambda: a flight taken off its trip (kind 1, RemoveFlightFlow), or made a trip of its own (kind 3). */
@RunWith(RobolectricTestRunner::class)
class BookingLambdaTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aFlightTakenOffItsTripLeavesTheTripThenTheCompletionRuns() {
        val tripId = runBlocking { newTrip(container) }
        val flightId = runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                // custom_trip_id files the flight on the trip, which is what makes the fetched
                // bundle list it.
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", "2026-05-02"); put("custom_trip_id", tripId)
                put("origin_iata", "FRA"); put("destination_iata", "JFK")
            }, json, emptyList())["id"]!!.jsonPrimitive.content
        }
        val bundle = runBlocking { container.apiClient.get("/api/trips/$tripId", TripBundle.Companion.serializer() as KSerializer<TripBundle>, emptyList()) }
        val tripState = mutableStateOf<TripBundle?>(bundle)
        val message = mutableStateOf<String?>(null)
        var done = false
        // The completion callback; done turning true shows that it ran.
        val onAction = object : a7.c_2 { override fun invoke(p1: Any?): Any { done = true; return Unit } }
        val haptics = HapticFeedbackPlayer(View(RuntimeEnvironment.getApplication()))

        BookingLambda(container.scope, onAction, container, bundle, tripState as Any as v0.Z_2<Any?>, message as Any as v0.Z_2<Any?>,
            RuntimeEnvironment.getApplication(), haptics, 1).invoke(bundle.flights.single())
        // settle waits for the completion; the looper idle then runs anything still posted to the
        // main thread.
        backend.settle { done }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(done)
        // A null message means no error was reported.
        assertNull(message.value)
        assertEquals(emptyList<Any>(), tripState.value!!.flights)
        val flight = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/flights/$flightId", json, emptyList()) }
        // Taken off its trip, the flight's custom_trip_id on the server is either absent or JSON
        // null.
        assertTrue(flight.toString(), flight["custom_trip_id"] == null || flight["custom_trip_id"] is JsonNull)
    }

    /** A trip's flight made a trip of its own (kind 3, RemoveFlightCustomFlow: BookingRequests.executeBooking), named after its destination. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aTripsFlightMadeATripOfItsOwnMovesThereAndLeavesThisTrip() {
        val tripId = runBlocking { newTrip(container) }
        val flightId = runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", "2026-05-02"); put("custom_trip_id", tripId)
                put("origin_iata", "FRA"); put("destination_iata", "JFK")
            }, json, emptyList())["id"]!!.jsonPrimitive.content
        }
        val bundle = runBlocking { container.apiClient.get("/api/trips/$tripId", TripBundle.Companion.serializer() as KSerializer<TripBundle>, emptyList()) }
        val tripState = mutableStateOf<TripBundle?>(bundle)
        val message = mutableStateOf<String?>(null)
        var done = false
        val onAction = object : a7.c_2 { override fun invoke(p1: Any?): Any { done = true; return Unit } }

        // Same inputs as the kind 1 test; only the kind changes, and with it the action taken.
        BookingLambda(container.scope, onAction, container, bundle, tripState as Any as v0.Z_2<Any?>, message as Any as v0.Z_2<Any?>,
            RuntimeEnvironment.getApplication(), HapticFeedbackPlayer(View(RuntimeEnvironment.getApplication())), 3).invoke(bundle.flights.single())
        backend.settle { done }
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(message.value)
        assertEquals(emptyList<Any>(), tripState.value!!.flights)
        val flight = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/flights/$flightId", json, emptyList()) }
        // The flight must now point at a trip other than the one it started on.
        val ownTrip = flight["custom_trip_id"]!!.jsonPrimitive.content
        assertTrue(ownTrip != tripId)
        val made = runBlocking { container.apiClient.fetchTrips() }.single { it.id == ownTrip }
        // The new trip is named after the flight's destination code and starts on the flight's
        // date.
        assertEquals("JFK", made.name)
        assertEquals("2026-05-02", made.startDate.toString())
    }
}

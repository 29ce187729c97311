/*
 * Exercises three save paths directly, without UI: RefreshTripsJob with a flight search result,
 * DraftSubmitHandler with a reservation draft, and ItemAttachmentSaver with a place name. Each
 * gets a freshly fetched trip bundle and state holders to publish into. Results are read back from
 * those holders and from the server's lists through filed. RefreshTripsJob and ItemAttachmentSaver
 * are awaited inside runBlocking; DraftSubmitHandler runs on the container scope, so its tests
 * need a settle.
 */
package app.trips3

import android.view.View
import androidx.compose.runtime.mutableStateOf
import app.models.ActivityType
import app.models.CalendarDate
import app.models.FlightSearchResult
import app.models.ReservationDraft
import app.models.TripBundle
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer
import app.trip.newTrip
import app.trips5.searchFlights
import app.ui4.ToastMessage
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * The booking saves of the trip items (nothing running builds them yet): a searched flight saved to a trip
 * (RefreshTripsJob), a reservation's draft submitted (DraftSubmitHandler -> ReservationFlow -> ReservationSaver) and a
 * place added by name (ItemAttachmentSaver); a private save is explained once (ChatActions.onItemAdded).
 */
@RunWith(RobolectricTestRunner::class)
class BookingSavesTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val context get() = RuntimeEnvironment.getApplication()
    private val json = JsonObject.serializer()
    /**
     * A getter, so every read makes a new player on a new view.
     */
    private val haptics get() = HapticFeedbackPlayer(View(context))

    @Suppress("UNCHECKED_CAST")
    private fun bundle(tripId: String) =
        runBlocking { container.apiClient.get("/api/trips/$tripId", TripBundle.Companion.serializer() as KSerializer<TripBundle>, emptyList()) }

    /**
     * Pairs of id and trip id for every record of the given kind on the server; the trip id is
     * null when the field is absent.
     */
    private fun filed(kind: String) = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/$kind", ListSerializer(json), emptyList()) }
        .map { it["id"]!!.jsonPrimitive.content to it["custom_trip_id"]?.jsonPrimitive?.content }

    @Test
    fun aSearchedFlightSavedPrivatelyIsFiledOnTheTripAndExplainedOnce() {
        // The flight is posted after one credential is handled, and the trip is created
        // afterwards, so the search has a known flight to return.
        val tripId = runBlocking {
            container.passport.handleCredential("bob@example.com", "Bob")
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "XX1350"); put("flight_number", "1350"); put("date", "2026-05-02")
                put("origin_iata", "LIS"); put("destination_iata", "MAD")
            }, json, emptyList())
            newTrip(container)
        }
        // The search must return exactly that one flight.
        val found: FlightSearchResult = runBlocking { searchFlights(container.apiClient, "XX1350", CalendarDate(2026, 5, 2), null, null) }.single()
        val explained = mutableStateOf<String?>(null)
        val published = mutableStateOf<TripBundle?>(null)
        // With true passed, the saved flight is expected to be private; the job publishes the
        // updated bundle and fills the explanation holder.
        runBlocking { RefreshTripsJob(container, bundle(tripId), true, context, explained, published).invoke(found) }

        val saved = published.value!!.flights.single()
        assertTrue(saved.isPrivate)
        assertTrue(saved.flightId to tripId in filed("flights"))
        // The explanation holder receives the saved flight's id.
        assertEquals(saved.flightId, explained.value)
        // A second private save is not explained again.
        explained.value = null
        runBlocking { RefreshTripsJob(container, bundle(tripId), true, context, explained, published).invoke(found) }
        // The second save adds another flight to the published bundle, but the explanation holder
        // stays null.
        assertEquals(2, published.value!!.flights.size)
        assertNull(explained.value)
    }

    @Test
    fun aReservationDraftIsSavedOnTheTripAndRefusedOnceTheTripIsGone() {
        val tripId = runBlocking { newTrip(container) }
        val trip = bundle(tripId)
        val published = mutableStateOf<TripBundle?>(null)
        val message = mutableStateOf<Any?>(null)
        // Builds the same draft on each call: the first activity type, a title and a day, with
        // every other field null.
        fun submit() {
            val draft = ReservationDraft(ActivityType.values().first(), "Dinner at Ramiro", CalendarDate(2026, 5, 2), null, null, null, null,
                null, null, null, null, null, null, null)
            DraftSubmitHandler(container.scope as m7.CoroutineScope, container, trip, false, context, mutableStateOf<TripBundle?>(null),
                published, message, haptics).invoke(draft)
            // Waits on both holders, because a success publishes a bundle and a refusal sets the
            // message.
            backend.settle { published.value to message.value }
        }
        submit()
        val saved = published.value!!.reservations.single()
        assertEquals("Dinner at Ramiro", saved.title)
        assertEquals(listOf(saved.id to tripId), filed("reservations"))
        assertNull(message.value)
        // The trip deleted meanwhile: the server refuses, the refusal is the message and nothing more is published.
        runBlocking { container.apiClient.execute(HttpMethod.DELETE, "/api/trips/$tripId") }
        submit()
        assertNotNull(message.value)
        // published still holds the first save's bundle, with its single reservation.
        assertEquals(1, published.value!!.reservations.size)
    }

    @Test
    fun aPlaceAddedByNameIsOnTheTripAndItsDayToasted() {
        val tripId = runBlocking { newTrip(container) }
        val day = mutableStateOf<CalendarDate?>(CalendarDate(2026, 5, 2))
        val published = mutableStateOf<TripBundle?>(null)
        val saving = mutableStateOf(false)
        runBlocking {
            // saving is the holder the saver must leave false once the save has returned.
            ItemAttachmentSaver(container, bundle(tripId), "Time Out Market", false, day, context, mutableStateOf(false), published, saving, haptics)
                .invoke()
        }
        assertTrue(published.value!!.items.any { it.title == "Time Out Market" })
        // The expected toast is the app string looked up by its id, formatted with the day through
        // formatDate.
        assertEquals(context.getString(2131689636, app.trip.formatDate(day.value!!)), (container.toastState.state.value as ToastMessage).text)
        assertEquals(false, saving.value)
    }
}

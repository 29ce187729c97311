package app.trips3

import android.view.View
import androidx.compose.runtime.mutableStateOf
import app.models.Hotel
import app.models.TripBundle
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * A stay's cost set through the HotelSelectionHandler (TripPriceUpdate, as the trip screen's StayCallbacks and
 * TripEditDialogs take it): a stay the server no longer has leaves its reason in the message, and the completion is not run.
 */
@RunWith(RobolectricTestRunner::class)
class HotelPriceUpdateTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    @Test
    fun aStayTheServerNoLongerHasLeavesItsReasonInTheMessage() {
        val tripId = runBlocking { newTrip(container) }
        runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/hotels", json, buildJsonObject {
                put("hotel_name", "Hotel Avenida"); put("check_in_date", "2026-05-01"); put("check_out_date", "2026-05-03"); put("custom_trip_id", tripId)
            }, json, emptyList())
        }
        @Suppress("UNCHECKED_CAST")
        val bundle = runBlocking { container.apiClient.get("/api/trips/$tripId", TripBundle.Companion.serializer() as KSerializer<TripBundle>, emptyList()) }
        val message = mutableStateOf<String?>(null)
        var saved: Hotel? = null
        val onSaved = object : app.functions.Function2 { override fun invoke(p1: Any?, p2: Any?): Any { saved = p1 as Hotel; return Unit } }
        val handler = HotelSelectionHandler(container, onSaved, RuntimeEnvironment.getApplication(), bundle, container.scope as m7.CoroutineScope,
            HapticFeedbackPlayer(View(RuntimeEnvironment.getApplication())), message)

        // The stay deleted meanwhile: nothing is saved, the message says why (its cost set from the trip screen: PlaceCardEditsTest).
        runBlocking { container.apiClient.execute(HttpMethod.DELETE, "/api/hotels/${bundle.hotels.single().id}") }
        handler.invoke(bundle.hotels.single(), 90.0, null)
        backend.settle { message.value }
        assertNotNull(message.value)
        assertNull(saved)
    }
}

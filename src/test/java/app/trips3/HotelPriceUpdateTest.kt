package app.trips3

import android.os.Looper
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/**
 * A stay's cost set through the first commit's HotelSelectionHandler (TripPriceUpdate: the stay's patch in the trip's
 * currency, then the completion with the saved stay); a stay the server no longer has leaves its reason in the message.
 */
@RunWith(RobolectricTestRunner::class)
class HotelPriceUpdateTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    @Test
    fun aStaysCostIsSavedAndTheCompletionGetsTheSavedStay() {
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

        handler.invoke(bundle.hotels.single(), 240.0, "lodging")
        backend.settle { saved }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(message.value)
        assertEquals(240.0, saved!!.stayData.cost.amount!!, 0.0)
        assertEquals("lodging", saved!!.stayData.cost.category)

        // The stay deleted meanwhile: nothing is saved, the message says why.
        saved = null
        runBlocking { container.apiClient.execute(HttpMethod.DELETE, "/api/hotels/${bundle.hotels.single().id}") }
        handler.invoke(bundle.hotels.single(), 90.0, null)
        backend.settle { message.value }
        assertNotNull(message.value)
        assertNull(saved)
    }
}

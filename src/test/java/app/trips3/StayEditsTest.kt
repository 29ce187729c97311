package app.trips3

import android.os.Looper
import android.view.View
import androidx.compose.runtime.mutableStateOf
import app.models.Hotel
import app.models.PlaceAttachment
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
 * A stay's edits launched by the first commit's MessageSendLambda: its notes saved (kind 0), the saved stay handed on;
 * an attachment the stay does not hold refused (kind 1, DeleteAttachmentFlow), its reason in the message.
 */
@RunWith(RobolectricTestRunner::class)
class StayEditsTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aStaysNotesAreSavedAndAMissingAttachmentIsRefused() {
        val tripId = runBlocking { newTrip(container) }
        runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/hotels", json, buildJsonObject {
                put("hotel_name", "Hotel Avenida"); put("check_in_date", "2026-05-01"); put("check_out_date", "2026-05-03"); put("custom_trip_id", tripId)
            }, json, emptyList())
        }
        val bundle = runBlocking { container.apiClient.get("/api/trips/$tripId", TripBundle.Companion.serializer() as KSerializer<TripBundle>, emptyList()) }
        val stay = bundle.hotels.single()
        val message = mutableStateOf<String?>(null)
        var saved: Any? = null
        val onSend = object : a7.e_2 { override fun invoke(p1: Any?, p2: Any?): Any { saved = p1; return Unit } }
        fun edit(kind: Int) = MessageSendLambda(container.scope as m7.G_2, onSend, container, message as Any as v0.Z_2<Any?>,
            RuntimeEnvironment.getApplication(), HapticFeedbackPlayer(View(RuntimeEnvironment.getApplication())), kind)

        edit(0).invoke(stay, "Late check-in")
        backend.settle { saved }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(message.value)
        assertEquals("Late check-in", (saved as Hotel).stayData.notes)

        saved = null
        edit(1).invoke(stay, PlaceAttachment(63, "missing", "plan.pdf", "application/pdf", 3, "http://127.0.0.1/plan.pdf", null))
        backend.settle { message.value }
        assertNotNull(message.value)
        assertNull(saved)
    }
}

/*
 * Checks two edits of a stay: notes typed on its card in the app, and an attachment removal
 * invoked directly on MessageSendLambda. newStay creates a trip with newTrip, posts a hotel stay
 * linked to it through custom_trip_id, and returns the trip's id. The first test types into the
 * first editable field of the opened trip and reads the stay back from /api/hotels. The second
 * builds the lambda with kind 1 and expects a message to appear while the send callback is never
 * called.
 */
package app.trips3

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.mutableStateOf
import app.models.PlaceAttachment
import app.models.TripBundle
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.time.Duration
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/**
 * A stay's edits through the MessageSendLambda: its notes typed on its card in the trip's days saved (kind 0,
 * as the trip screen's StayCallbacks take it); an attachment the stay does not hold refused (kind 1, DeleteAttachmentFlow),
 * its reason in the message.
 */
@RunWith(RobolectricTestRunner::class)
class StayEditsTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    /**
     * Returns the trip id, not the hotel's: also hands back newTrip's result after the hotel post
     * runs.
     */
    private fun newStay(): String = runBlocking {
        newTrip(container).also { tripId ->
            container.apiClient.send(HttpMethod.POST, "/api/hotels", json, buildJsonObject {
                put("hotel_name", "Hotel Avenida"); put("check_in_date", "2026-05-01"); put("check_out_date", "2026-05-03"); put("custom_trip_id", tripId)
            }, json, emptyList())
        }
    }

    @Test
    fun aStaysNotesTypedOnItsCardAreSaved() {
        newStay()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        fun settle() = backend.settle { ComposeHost.rootOf(activity)?.texts() }
        settle()
        ComposeHost.rootOf(activity)!!.find("Lisbon")!!.click(); settle()
        // Takes the first node with an onValueChange, so the check depends on the stay's notes
        // field being the first editable field on the trip screen.
        ComposeHost.rootOf(activity)!!.all().first { it.onValueChange != null }.input("Late check-in"); settle()
        // Advances the main looper's clock by 600 ms so work posted on it with up to that delay
        // runs before the server is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); settle()
        // The stay is read back from the server, so the assertion sees what was saved rather than
        // what the screen holds.
        val stays = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/hotels", ListSerializer(json), emptyList()) }
        assertEquals("Late check-in", (stays.single()["stay_data"] as JsonObject)["notes"]!!.jsonPrimitive.content)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anAttachmentTheStayDoesNotHoldIsRefused() {
        val tripId = newStay()
        val bundle = runBlocking { container.apiClient.get("/api/trips/$tripId", TripBundle.Companion.serializer() as KSerializer<TripBundle>, emptyList()) }
        val message = mutableStateOf<String?>(null)
        var saved: Any? = null
        // Records the first argument and returns Unit, so saved stays null unless the lambda calls
        // back.
        val onSend = object : a7.e_2 { override fun invoke(p1: Any?, p2: Any?): Any { saved = p1; return Unit } }
        MessageSendLambda(container.scope as m7.G_2, onSend, container, message as Any as v0.Z_2<Any?>, RuntimeEnvironment.getApplication(),
            HapticFeedbackPlayer(View(RuntimeEnvironment.getApplication())), 1)
            .invoke(bundle.hotels.single(), PlaceAttachment(63, "missing", "plan.pdf", "application/pdf", 3, "http://127.0.0.1/plan.pdf", null))
        // Settles until the value of message can be read.
        backend.settle { message.value }
        assertNotNull(message.value)
        assertNull(saved)
    }
}

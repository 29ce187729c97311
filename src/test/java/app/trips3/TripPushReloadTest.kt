/*
 * Checks that an open trip screen reloads when a push names its trip. push builds a
 * MESSAGING_EVENT intent with a tripId extra and notification extras, then runs it through
 * ImprintMessagingService's startCommand. The test opens a trip and adds an item over the API that
 * the screen has not loaded. It then sends a push for another trip id and afterwards one for the
 * open trip.
 */
package app.trips3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import com.taldelor.imprint.core.push.ImprintMessagingService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** An open trip reloads when a push names it (eventEmitCoroutine over the pushes' trip ids); a push about another trip leaves it. */
@RunWith(RobolectricTestRunner::class)
class TripPushReloadTest {
    @get:Rule val backend = StandInBackend()

    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication

    private fun push(tripId: String, id: Int) {
        val message = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
            .putExtra("kind", "trip_invite").putExtra("tripId", tripId)
            .putExtra("gcm.notification.title", "Bob").putExtra("gcm.notification.body", "Lisbon changed")
        // Each call builds and creates a new service instance; the caller passes a distinct start
        // id for each push.
        Robolectric.buildService(ImprintMessagingService::class.java, message).create().startCommand(0, id)
    }

    @Test
    fun aPushAboutTheOpenTripShowsWhatChangedElsewhere() {
        val container = app.appContainer()
        val tripId = runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        ComposeHost.rootOf(activity)!!.find("Lisbon")!!.click(); settle()
        runBlocking {
            val json = JsonObject.serializer()
            // Added over the API, not through the screen, so Market appears only if the trip is
            // read again.
            container.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/items", json,
                buildJsonObject { put("title", "Market"); put("date", "2026-05-02") }, json, emptyList())
        }
        // The push for another trip comes first, so the check below shows it did not trigger a
        // reload.
        push("another-trip", 1); settle()
        assertFalse("Market" in ComposeHost.rootOf(activity)!!.texts())
        // Only this push names the open trip's id, and after it the new item is expected to show.
        push(tripId, 2); settle()
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Market" in ComposeHost.rootOf(activity)!!.texts())
    }
}

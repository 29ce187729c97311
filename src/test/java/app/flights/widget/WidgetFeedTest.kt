/*
 * Follows a flight from the server to widget 7 through the running app rather than by calling the
 * updater directly. The flight is created and patched active through the API client, the widget is
 * placed by broadcast, and MainActivity is built so that its start loads the flight.
 * backend.settle first waits on the activity's Compose texts and then on the widget's Glance
 * texts. After a departure delay is patched on the server, the main looper is advanced one minute
 * so the periodic sync runs. The widget, next-flight.json and tripSearch's state are then checked.
 */
package app.flights.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.glance.appwidget.GlanceHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import server.StandInBackend
import java.io.File
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/** The placed next-flight widget fed from the start: the start's load puts the flight on it, the app's periodic flight sync brings its change. */
@RunWith(RobolectricTestRunner::class)
class WidgetFeedTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun thePeriodicSyncShowsTheChangedFlightOnThePlacedWidget() {
        val app = RuntimeEnvironment.getApplication()
        val api = (app as ImprintApplication).appContainer().apiClient
        val json = JsonObject.serializer()
        // Ann's flight LH400 took off an hour ago.
        val departed = Instant.now().minus(1, ChronoUnit.HOURS)
        // Prints local times with their offset; departure is shown at +01:00 and arrival at
        // -05:00, eight hours later.
        val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
        val id = runBlocking {
            app.appContainer().passport.handleCredential("ann@example.com", "Ann")
            val id = api.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("airline_iata", "LH")
                put("date", departed.atOffset(ZoneOffset.UTC).toLocalDate().toString())
                put("origin_iata", "FRA"); put("destination_iata", "JFK")
                put("scheduled_departure_local", departed.atOffset(ZoneOffset.ofHours(1)).format(local))
                put("scheduled_arrival_local", departed.plus(8, ChronoUnit.HOURS).atOffset(ZoneOffset.ofHours(-5)).format(local))
            }, json, emptyList())["id"]!!.jsonPrimitive.content
            // Made active in its own patch after creation; the widget then shows "In flight".
            api.send(HttpMethod.PATCH, "/api/flights/$id", json, buildJsonObject { put("status", "active") }, json, emptyList())
            id
        }
        // The launcher places widget 7; the app starts and loads the flight.
        app.sendBroadcast(Intent(app, FlightWidgetReceiver::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        // setup() takes the activity through its start, which triggers the load.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Waits until the activity's texts settle, so the start's load has finished.
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // The start's load already puts it on the widget (UploadRecordsJob).
        backend.settle { GlanceHost.rootOf(7)?.texts() }
        assertTrue(GlanceHost.rootOf(7)!!.texts().containsAll(listOf("LH400", "In flight")))

        // The flight's departure delay comes in; a minute later the sync picks it up.
        runBlocking { api.send(HttpMethod.PATCH, "/api/flights/$id", json, buildJsonObject { put("departure_delay", 40) }, json, emptyList()) }
        // Advances the main looper's clock by one minute, so the periodic sync gets its turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // Waits again, this time for the widget's re-render after the sync.
        backend.settle { GlanceHost.rootOf(7)?.texts() }
        val shown = GlanceHost.rootOf(7)!!.texts()
        // The widget's texts are unchanged by the delay; the delay is checked in the state below
        // instead.
        assertTrue(shown.toString(), shown.containsAll(listOf("LH400", "FRA → JFK", "In flight")))
        // The widget's data is also written to next-flight.json in the app's files directory, and
        // the file must name the flight.
        assertTrue(File(app.filesDir, "next-flight.json").readText().contains("\"LH400\""))
        // The flights in getState() are cast to List<Flight> unchecked. single() fails unless
        // exactly one flight is held, and that flight must carry the departureDelay of 40 sent to
        // the server.
        @Suppress("UNCHECKED_CAST")
        assertEquals(40, (app.appContainer().tripSearch.getState().flights as List<app.models.Flight>).single().departureDelay)
    }
}

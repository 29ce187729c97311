/*
 * Places widget 7 by broadcasting ACTION_APPWIDGET_UPDATE to FlightWidgetReceiver. It then passes
 * FlightWidgetUpdater.refreshNextFlight different flight lists and reads the texts GlanceHost
 * renders for that widget id. The same flight F1 is reused with a different status to check the
 * delayed, cancelled and empty renderings, along with the tap that opens MainActivity.
 */
package app.flights.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import app.models.Flight
import app.models.FlightSerializer
import com.taldelor.imprint.app.MainActivity
import androidx.glance.appwidget.GlanceHost
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class FlightWidgetTest {
    /**
     * The flight departs three days after today's UTC date. departure_delay is appended to the
     * JSON only when non-null, so null leaves the key absent.
     */
    private fun flight(status: String, departureDelay: Int?): Flight {
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(3)
        val json = """{"id":"F1","flight_iata":"LH400","flight_number":"400","date":"$day","status":"$status",
            "airline_iata":"LH","origin_iata":"FRA","destination_iata":"JFK","origin_gate":"B20",
            "scheduled_departure_local":"${day}T13:00:00+01:00","scheduled_arrival_local":"${day}T16:30:00-05:00"
            ${if (departureDelay != null) ""","departure_delay":$departureDelay""" else ""}}"""
        return Json.Default.decodeFromString(FlightSerializer.INSTANCE, json) as Flight
    }

    @Test
    fun thePlacedWidgetShowsTheNextFlightsStateAfterEachUpdate() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher places widget 7: the manifest routes the update to FlightWidgetReceiver.
        app.sendBroadcast(
            Intent(app, FlightWidgetReceiver::class.java).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)),
        )
        // Idles the main looper so the broadcast reaches the receiver and the widget renders.
        shadowOf(Looper.getMainLooper()).idle()
        // Before any flight has been passed in, the widget renders exactly one empty text.
        assertEquals(listOf(""), GlanceHost.rootOf(7)!!.texts())

        // Instant.now() is passed as the current time, so a flight three days out counts as
        // upcoming.
        runBlocking { FlightWidgetUpdater.refreshNextFlight(app, listOf(flight("scheduled", 25)), Instant.now()) }
        val shown = GlanceHost.rootOf(7)!!.texts()
        // A delay of 25 shows as "Delayed 25", beside the flight number and the route joined with
        // an arrow.
        assertTrue(shown.toString(), shown.containsAll(listOf("LH400", "FRA → JFK", "Delayed 25")))
        // A tap on the widget opens the app.
        GlanceHost.rootOf(7)!!.find("LH400")!!.click()
        // The click starts an activity, which the shadow application records as its next started
        // activity.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The same flight, now cancelled, replaces the delay text with "Cancelled".
        runBlocking { FlightWidgetUpdater.refreshNextFlight(app, listOf(flight("cancelled", 25)), Instant.now()) }
        assertTrue(GlanceHost.rootOf(7)!!.texts().contains("Cancelled"))

        // With no flight left the widget shows the empty line.
        runBlocking { FlightWidgetUpdater.refreshNextFlight(app, emptyList(), Instant.now()) }
        // An empty list leaves exactly one text, the empty-state line.
        assertEquals(listOf("No upcoming flights"), GlanceHost.rootOf(7)!!.texts())
    }
}

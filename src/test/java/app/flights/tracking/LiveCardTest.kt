/*
 * Drives LiveCardNotifier.syncLiveCards and LiveCardWorker under Robolectric and checks three
 * places. These are notification 1001 in the shadow NotificationManager, the "live_card"
 * preferences and the unique work "live-card-refresh". In those preferences, "running" holds the
 * id of the flight on the card and "opted_out" holds dismissed ids. Flights are decoded from JSON
 * with FlightSerializer, with times derived from Instant.now, so they are airborne or upcoming
 * whenever the test runs. The last test instead starts a StandInServer and points the app at it
 * through the "imprint.baseUrl" property. It then calls the worker's doWork directly, so a change
 * made on that server reaches the card.
 */
package app.flights.tracking

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.features.flights.tracking.LiveCardWorker
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.StandInServer
import java.util.UUID
import java.util.concurrent.Executor
import app.models.Flight
import app.models.FlightSerializer
import com.taldelor.imprint.R
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit

/** The live card as the app's flight sync drives it (LiveCardNotifier.syncLiveCards), and its dismissal by the user. */
@RunWith(RobolectricTestRunner::class)
class LiveCardTest {
    /**
     * Builds a flight that is in the air now: status active, departed one hour ago, arriving three
     * hours after departure.
     */
    private fun airborneFlight(): Flight {
        // Truncated to whole minutes, so the seconds field the pattern prints is always 00.
        val departed = Instant.now().minus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.MINUTES)
        val arrives = departed.plus(3, ChronoUnit.HOURS)
        // Prints a local date-time with its offset, such as the date followed by T13:00:00+01:00.
        val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
        // The flight's date is the UTC day of its departure.
        val day = departed.atOffset(ZoneOffset.UTC).toLocalDate()
        // Each time is the same instant shown at its airport's offset. For example, departing
        // 12:00 UTC prints 13:00:00+01:00, and arriving at 15:00 UTC prints 10:00:00-05:00.
        val json = """{"id":"F1","flight_iata":"LH400","flight_number":"400","date":"$day","status":"active",
            "airline_iata":"LH","origin_iata":"FRA","destination_iata":"JFK",
            "scheduled_departure_local":"${departed.atOffset(ZoneOffset.ofHours(1)).format(local)}",
            "scheduled_arrival_local":"${arrives.atOffset(ZoneOffset.ofHours(-5)).format(local)}"}"""
        return Json.Default.decodeFromString(FlightSerializer.INSTANCE, json) as Flight
    }

    @Test
    fun aFlightInTheAirShowsTheLiveCardUntilTheUserDismissesIt() {
        val app: Application = RuntimeEnvironment.getApplication()
        // Grants POST_NOTIFICATIONS on the shadow application before any card is posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = app.getSystemService(NotificationManager::class.java)

        LiveCardNotifier.syncLiveCards(app, listOf(airborneFlight()), true)
        // The card is looked up by the fixed notification id 1001, which every card check in this
        // file uses.
        val card = shadowOf(notifications).getNotification(1001)
        assertNotNull(card)
        assertEquals("flight_live_card", card.channelId)
        // "running" records the id of the flight whose card is showing.
        assertEquals("F1", app.getSharedPreferences("live_card", 0).getString("running", null))
        // While the card runs, its refresh is scheduled.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("live-card-refresh").get().size)

        // Swiping the card away sends its delete intent to LiveCardDismissReceiver.
        card.deleteIntent.send()
        // Idles the main looper so the broadcast from the delete intent is delivered before the
        // preferences are read.
        shadowOf(Looper.getMainLooper()).idle()
        // The dismissed flight's id is now in the "opted_out" string set.
        assertTrue(app.getSharedPreferences("live_card", 0).getStringSet("opted_out", emptySet())!!.contains("F1"))

        // The next sync does not start the opted-out flight's card again, and stops its refresh.
        LiveCardNotifier.syncLiveCards(app, listOf(airborneFlight()), true)
        // The same flight in the next sync: no card is posted, because its id is in opted_out.
        assertNull(shadowOf(notifications).getNotification(1001))
        assertNull(app.getSharedPreferences("live_card", 0).getString("running", null))
        // all returns true on an empty list, so this passes whether no work info remains or every
        // one is in a finished state.
        assertTrue(WorkManager.getInstance(app).getWorkInfosForUniqueWork("live-card-refresh").get().all { it.state.isFinished })
    }

    @Test
    fun theCardShowsATrackedFlightsDelayedDepartureItsLandingAndItsConnection() {
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Departs in two hours from a +01:00 airport, 25 minutes late.
        val departs = Instant.now().plus(2, ChronoUnit.HOURS).truncatedTo(ChronoUnit.MINUTES).atOffset(ZoneOffset.ofHours(1))
        // Eight hours after departure, shown at -05:00. For example, 15:00+01:00 is 14:00 UTC;
        // adding 8 hours gives 22:00 UTC, which prints as 17:00-05:00.
        val arrives = departs.plusHours(8).atZoneSameInstant(ZoneOffset.ofHours(-5)).toOffsetDateTime()
        val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
        // The same flight F2 with only the status varied; it always carries departure_delay 25 and
        // baggage_claim "5".
        fun flight(status: String) = Json.Default.decodeFromString(FlightSerializer.INSTANCE,
            """{"id":"F2","flight_iata":"LH400","flight_number":"400","date":"${departs.toLocalDate()}","status":"$status",
            "airline_iata":"LH","origin_iata":"FRA","destination_iata":"JFK","baggage_claim":"5","departure_delay":25,
            "scheduled_departure_local":"${departs.format(local)}","scheduled_arrival_local":"${arrives.format(local)}"}""") as Flight
        // Inflates the card's content RemoteViews into a FrameLayout and reads the text of
        // live_card_status.
        fun shownStatus(): String {
            val view = shadowOf(notifications).getNotification(1001)!!.contentView.apply(app, FrameLayout(app))
            return view.findViewById<TextView>(R.id.live_card_status)!!.text.toString()
        }

        LiveCardNotifier.syncLiveCards(app, listOf(flight("scheduled")), true)
        // The revised local departure time (scheduled plus the delay) replaces the scheduled one.
        val revised = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(departs.toLocalTime().plusMinutes(25))
        // The departure time is the +01:00 local clock plus the delay. For example, 15:00
        // scheduled shows as the short localized form of 15:25, regardless of the device's zone.
        assertEquals("Departs $revised", shownStatus())

        LiveCardNotifier.syncLiveCards(app, listOf(flight("landed")), true)
        // Once landed, the status line shows the belt from baggage_claim instead of a time.
        assertEquals("Landed · Belt 5", shownStatus())

        // The trip's connecting flight from JFK, leaving two hours after the landing, takes the card over.
        val onward = arrives.plusHours(2)
        // F3 leaves from the arrival airport two hours after F2 lands. Its departure keeps the
        // -05:00 offset and its arrival is written in UTC.
        val connecting = Json.Default.decodeFromString(FlightSerializer.INSTANCE,
            """{"id":"F3","flight_iata":"TP202","flight_number":"202","date":"${onward.toLocalDate()}","status":"scheduled",
            "airline_iata":"TP","origin_iata":"JFK","destination_iata":"LIS","scheduled_departure_local":"${onward.format(local)}",
            "scheduled_arrival_local":"${onward.plusHours(7).atZoneSameInstant(ZoneOffset.UTC).toOffsetDateTime().format(local)}"}""") as Flight
        // Both flights are in one sync; the card moves from the landed F2 to F3.
        LiveCardNotifier.syncLiveCards(app, listOf(flight("landed"), connecting), true)
        assertEquals("F3", app.getSharedPreferences("live_card", 0).getString("running", null))
        // The connection's status uses its own scheduled local time, with no delay added.
        assertEquals("Departs ${DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(onward.toLocalTime())}", shownStatus())
    }

    /** The work WorkManager runs under "live-card-refresh", built as WorkManager builds it. */
    private fun refreshWork(app: Context): LiveCardWorker {
        // Runs each task on the calling thread, so the worker needs no background thread.
        val direct = Executor { it.run() }
        // Parameters in WorkManager's order: a random id, empty input, no tags, run attempt 1 and
        // generation 0. The direct executor serves as both the background and task executor, and
        // the progress and foreground updaters return futures that never complete.
        return LiveCardWorker(app, WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            1, 0, direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }))
    }

    @Test
    fun theScheduledRefreshBringsTheServersFlightStateToTheCard() {
        // This test uses its own server, not the backend rule; its base URL reaches the app
        // through the system property set next.
        val server = StandInServer().start()
        // Set before the container and worker are used below, and cleared in finally.
        System.setProperty("imprint.baseUrl", server.baseUrl)
        try {
            val app: Application = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            val notifications = app.getSystemService(NotificationManager::class.java)
            val c = (app as ImprintApplication).appContainer()
            val json = JsonObject.serializer()
            // Departed an hour ago, in whole minutes, with arrival eight hours after departure, so
            // the flight is active now.
            val departed = Instant.now().minus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.MINUTES)
            val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
            // runBlocking hands the new flight id out of the block for the checks that follow.
            val id = runBlocking {
                c.passport.handleCredential("ann@example.com", "Ann")
                val id = c.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                    put("flight_iata", "LH400"); put("flight_number", "400")
                    put("date", departed.atOffset(ZoneOffset.UTC).toLocalDate().toString())
                    put("origin_iata", "FRA"); put("destination_iata", "JFK"); put("status", "active")
                    put("scheduled_departure_local", departed.atOffset(ZoneOffset.ofHours(1)).format(local))
                    put("scheduled_arrival_local", departed.plus(8, ChronoUnit.HOURS).atOffset(ZoneOffset.ofHours(-5)).format(local))
                }, json, emptyList())["id"]!!.jsonPrimitive.content
                // doWork runs on the test thread. Result.success() shows the refresh completed,
                // after which "running" must hold this flight.
                assertEquals(ListenableWorker.Result.success(), refreshWork(app).doWork())
                id
            }
            // "running" holds the id the server assigned when the flight was created.
            assertEquals(id, app.getSharedPreferences("live_card", 0).getString("running", null))

            // The flight lands on the server; the next refresh shows it on the card.
            runBlocking {
                // Only the status and belt change on the server; the card sees them at the next
                // doWork.
                c.apiClient.send(HttpMethod.PATCH, "/api/flights/$id", json, buildJsonObject {
                    put("status", "landed"); put("baggage_claim", "7")
                }, json, emptyList())
                // This result is not checked; only the card text that follows is.
                refreshWork(app).doWork()
            }
            val view = shadowOf(notifications).getNotification(1001)!!.contentView.apply(app, FrameLayout(app))
            assertEquals("Landed · Belt 7", view.findViewById<TextView>(R.id.live_card_status)!!.text.toString())
        } finally {
            // Runs even when an assertion fails, so neither the property nor the server carries
            // over into other tests.
            System.clearProperty("imprint.baseUrl")
            server.stop()
        }
    }
}

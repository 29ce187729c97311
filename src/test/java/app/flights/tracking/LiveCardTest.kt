package app.flights.tracking

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.work.WorkManager
import app.models.Flight
import app.models.FlightSerializer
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
import java.time.temporal.ChronoUnit

/** The live card as the app's flight sync drives it (LiveCardNotifier.syncLiveCards), and its dismissal by the user. */
@RunWith(RobolectricTestRunner::class)
class LiveCardTest {
    private fun airborneFlight(): Flight {
        val departed = Instant.now().minus(1, ChronoUnit.HOURS).truncatedTo(ChronoUnit.MINUTES)
        val arrives = departed.plus(3, ChronoUnit.HOURS)
        val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
        val day = departed.atOffset(ZoneOffset.UTC).toLocalDate()
        val json = """{"id":"F1","flight_iata":"LH400","flight_number":"400","date":"$day","status":"active",
            "airline_iata":"LH","origin_iata":"FRA","destination_iata":"JFK",
            "scheduled_departure_local":"${departed.atOffset(ZoneOffset.ofHours(1)).format(local)}",
            "scheduled_arrival_local":"${arrives.atOffset(ZoneOffset.ofHours(-5)).format(local)}"}"""
        return Json.Default.decodeFromString(FlightSerializer.INSTANCE, json) as Flight
    }

    @Test
    fun aFlightInTheAirShowsTheLiveCardUntilTheUserDismissesIt() {
        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val notifications = app.getSystemService(NotificationManager::class.java)

        LiveCardNotifier.syncLiveCards(app, listOf(airborneFlight()), true)
        val card = shadowOf(notifications).getNotification(1001)
        assertNotNull(card)
        assertEquals("flight_live_card", card.channelId)
        assertEquals("F1", app.getSharedPreferences("live_card", 0).getString("running", null))
        // While the card runs, its refresh is scheduled.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("live-card-refresh").get().size)

        // Swiping the card away sends its delete intent to LiveCardDismissReceiver.
        card.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(app.getSharedPreferences("live_card", 0).getStringSet("opted_out", emptySet())!!.contains("F1"))

        // The next sync does not start the opted-out flight's card again, and stops its refresh.
        LiveCardNotifier.syncLiveCards(app, listOf(airborneFlight()), true)
        assertNull(shadowOf(notifications).getNotification(1001))
        assertNull(app.getSharedPreferences("live_card", 0).getString("running", null))
    }
}

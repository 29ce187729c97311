package app.trips3

import android.content.Intent
import android.os.Looper
import app.networking.HttpMethod
import androidx.activity.compose.ComposeHost
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** The trips tab as a signed-in user meets it on the home screen. */
@RunWith(RobolectricTestRunner::class)
class TripsTabTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    @Test
    fun theTripsListShowsTheTripsTheServerHolds() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        assertFalse(root().texts().toString(), "Lisbon" in root().texts())

        runBlocking { newTrip(container) }
        // Back on the trips tab, its list is loaded again: the trip, past, shows in the past trips, with its dates and nights as a card writes them.
        root().find("Chats")!!.click(); settle(activity)
        root().find("Trips")!!.click(); settle(activity)
        val shown = root().texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Trips", "Lisbon")) && "May 1\u2009–\u20094 \u00b7 3 nights" in shown && shown.none { "2026-05-01" in it })
    }

    @Test
    fun aTripEndingOnADayItsMonthLacksShowsWithoutItsNights() {
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/trips", JsonObject.serializer(), buildJsonObject {
                put("name", "Lisbon"); put("start_date", "2026-04-28"); put("end_date", "2026-04-31")
            }, JsonObject.serializer(), emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        // April has no 31st: its card shows, with no count of nights.
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Lisbon" in shown && shown.none { "nights" in it })
    }

    @Test
    fun aStartWhileTheServerCannotBeReadShowsTheSavedTrips() {
        runBlocking { newTrip(container) }
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().also { settle(it.get()) }.pause().stop().destroy()
        // Started again as a new process would be (nothing held in memory, the trips the last load saved on disk), the server gone.
        container.tripSearch.setState(app.trips.Snapshot())
        backend.server.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Lisbon" in shown && "Where to?" !in shown)
    }

    @Test
    fun anOngoingTripShowsOnceWithItsActivitiesUnderIt() {
        val today = java.time.LocalDate.now()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/trips", JsonObject.serializer(), buildJsonObject {
                put("name", "Porto"); put("start_date", today.minusDays(1).toString()); put("end_date", today.plusDays(2).toString())
            }, JsonObject.serializer(), emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        // Its card, and under it its activities (none yet): no raw list, no second row of its name.
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), shown.count { it == "Porto" } == 1 && shown.none { it == "[]" })
    }

    @Test
    fun aTripsCardOpensTheTrip() {
        runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        ComposeHost.rootOf(activity)!!.find("Lisbon")!!.click(); settle(activity)
        // The trip's screen replaces the list, its card under the trip's name as loaded from the server (no route key).
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), shown.indexOf("Lisbon") in 0 until shown.indexOf("Itinerary") && "trip" !in shown && "May 2026" !in shown)
    }

    @Test
    fun anEmptyTabShowsTheWelcome() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        // No trips: the welcome, a destination to plan (off while blank) and Import.
        val plan = { root().all().first { it.onClick != null && "Plan a trip" in it.texts() } }
        assertTrue(root().dump(), "Where to?" in root().texts() && "Import" in root().texts() && !plan().clickable)
        root().find("Where to?")!!.input("Lisbon"); settle(activity)
        plan().click(); settle(activity)
        // The planner opens over the tab, under its own title.
        assertTrue(root().dump(), root().texts().take(2) == listOf("Back", "Plan a trip"))
    }

    @Test
    fun aBookingOnNoTripIsFiledOnAPickedTrip() {
        val tripId = runBlocking { newTrip(container) }
        val json = JsonObject.serializer()
        val flightId = runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", "2026-08-02")
                put("origin_iata", "FRA"); put("destination_iata", "JFK")
            }, json, emptyList())["id"]!!.jsonPrimitive.content
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        // The card (HotelComposeLambda kind 2): Add to trip lists the trips, a pick files the flight there.
        assertTrue(root().dump(), "Not now" in root().texts())
        root().find("Add to trip")!!.click(); settle(activity)
        // The picker's row, under the card (the past trip's own card comes after the bookings).
        val nodes = root().all().toList()
        nodes.drop(nodes.indexOfFirst { it.text == "Not now" }).first { it.text == "Lisbon" }.click(); settle(activity)
        val flight = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/flights/$flightId", json, emptyList()) }
        assertEquals(tripId, flight["custom_trip_id"]!!.jsonPrimitive.content)
    }
}

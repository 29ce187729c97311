package app.ui.util

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.flights.widget.FlightWidgetStorage
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * The trips tab's flights segment as the flights list (HomeTaskLambda kind 4): a flight ahead listed, a
 * past one under it; with none ahead its empty state, whose Add flight finds a flight (LoadDistinctItemsCoroutine) and files it
 * (StartupSyncJob: the trips' reload too, so the next-flight widget shows it).
 */
@RunWith(RobolectricTestRunner::class)
class FlightsListFromStartTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    private fun post(iata: String, date: String) = runBlocking {
        container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
            put("flight_iata", iata); put("flight_number", iata.drop(2)); put("date", date)
            put("origin_iata", "FRA"); put("destination_iata", "JFK")
        }, json, emptyList())
    }

    /** The app started and its trips tab's flights segment opened. */
    private fun flightsSegment(): Pair<() -> androidx.compose.runtime.node.Node, () -> Unit> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val settle: () -> Unit = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        val root = { ComposeHost.rootOf(activity)!! }
        settle()
        root().find("Flights")!!.click(); settle()
        return root to settle
    }

    @Test
    fun theFlightsSegmentListsFlightsAheadAndPastAndAddsAFoundFlight() {
        // Bob's BA117, which Ann's search finds.
        runBlocking { container.passport.handleCredential("bob@example.com", "Bob") }
        post("BA117", "2099-01-10")
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        post("LH400", "2020-05-02")
        val (root, settle) = flightsSegment()
        // Only a past flight: the empty state, with the past flight listed under it.
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("No upcoming flights", "Your past flights are below.", "400")))

        root().find("Add flight")!!.click(); settle()
        root().find("Flight number")!!.input("BA 117")
        root().find("Date")!!.input("2099-01-10")
        root().find("Search")!!.click(); settle()
        // Filed, then the trips reloaded (StartupSyncJob), and the form closes.
        root().find("BA117 FRA → JFK")!!.click(); repeat(10) { if (root().find("Flight number") != null) settle() }
        assertEquals(2, runBlocking { app.trips5.getFlights(container.apiClient, false) as List<*> }.size)

        // The flight added is ahead: listed above the past ones, the empty state gone, and the widget's next flight.
        val texts = root().texts()
        assertTrue(texts.toString(), "117" in texts && "No upcoming flights" !in texts && texts.indexOf("117") < texts.indexOf("400"))
        assertEquals("BA117", FlightWidgetStorage.loadNextFlight(RuntimeEnvironment.getApplication())?.flight?.flightIata)
    }

    @Test
    fun aStartWhileTheServerCannotBeReadListsTheSavedFlights() {
        val today = java.time.LocalDate.now()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/trips", json, buildJsonObject {
                put("name", "Porto in spring"); put("start_date", today.plusDays(6).toString()); put("end_date", today.plusDays(9).toString())
            }, json, emptyList())
        }
        post("LH1190", today.plusDays(7).toString())
        // Started once online: the start's load saves the trips and flights; then a new start with the server gone.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
            .also { backend.settle { ComposeHost.rootOf(it.get())?.texts() } }.pause().stop().destroy()
        backend.server.stop()
        backend.newStart()
        val (root, _) = flightsSegment()
        assertTrue(root().texts().toString(), "1190" in root().texts() && "No upcoming flights" !in root().texts())
    }

    @Test
    fun flightsAheadFiledLatestFirstAreListedEarliestFirst() {
        val today = java.time.LocalDate.now()
        runBlocking { container.passport.handleCredential("noor@example.com", "Noor") }
        post("TP1882", today.plusDays(21).toString())
        post("LH1190", today.plusDays(7).toString())
        val texts = flightsSegment().first().texts()
        assertTrue(texts.toString(), "1882" in texts && texts.indexOf("1190") in 0 until texts.indexOf("1882"))
    }

    @Test
    fun moreThanTenPastFlightsShowTenAndTheShowAllEntryTheRest() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val numbers = (101..113).map { "$it" }
        numbers.forEachIndexed { i, n -> post("LH$n", "2020-05-${"%02d".format(i + 1)}") }
        val (root, settle) = flightsSegment()
        assertEquals(root().texts().toString(), 10, numbers.count { it in root().texts() })
        root().find("Add flight")!!.click(); settle()
        assertTrue(root().texts().toString(), "Flight number" in root().texts())
        root().find("Show all 13")!!.click(); settle()
        assertEquals(root().texts().toString(), 13, numbers.count { it in root().texts() })
    }
}

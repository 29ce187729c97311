/*
 * Two tests post flights for a signed-in user, build MainActivity and read the You tab's flight
 * log. One checks the year grouping and opening a flight; the other checks the six-row cap and its
 * show-all toggle. Both seed data before the activity starts and settle after each tap, since the
 * tab's data comes from the backend.
 */
package app.travel.ui

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** The passport's flight log on the You tab (the ComposableBlock kind 14): by year, a flight opening its screen. */
@RunWith(RobolectricTestRunner::class)
class PassportFlightLogTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theFlightLogListsTheFlightsByYearAndOpensOne() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // The two dates fall in different years, so each flight gets its own year header.
            for ((number, date) in listOf("LH400" to "2024-03-10", "TP577" to "2025-05-01")) {
                container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                    put("flight_iata", number); put("flight_number", number); put("date", date)
                    put("origin_iata", "FRA"); put("destination_iata", "LIS"); put("status", "landed")
                }, json, emptyList())
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("You")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // Newest first, each under its year.
        val shown = root().texts()
        // The log starts one text before the last TP577, at its year header; taking the last
        // occurrence skips any TP577 shown higher on the tab.
        val log = shown.subList(shown.lastIndexOf("TP577") - 1, shown.size)
        // Newest first means 2025 comes before TP577, which comes before 2024; LH400 only needs to
        // be somewhere in the log.
        assertTrue(root().dump(), log.indexOf("2025") < log.indexOf("TP577") && log.indexOf("TP577") < log.indexOf("2024") && "LH400" in log)

        root().all().last { it.text == "LH400" }.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // The flight's screen leaves TP577 out but keeps LH400, while You still shows.
        assertTrue(root().dump(), "You" in root().texts() && "TP577" !in root().texts() && "LH400" in root().texts())
    }

    @Test
    fun sevenFlightsShowSixAndTheShowAllEntryTheRest() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        // Seven numbers, LH401 to LH407, one more than the log draws.
        val numbers = (1..7).map { "LH40$it" }
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            for ((i, number) in numbers.withIndex()) container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                // i + 1 runs from 1 to 7, so the single digit after the 0 gives dates 2025-05-01
                // to 2025-05-07.
                put("flight_iata", number); put("flight_number", number); put("date", "2025-05-0${i + 1}")
                put("origin_iata", "FRA"); put("destination_iata", "LIS"); put("status", "landed")
            }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("You")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // The log draws six flights and the entry (the show-all toggle, FlightUiKt.showFlightList) the count of all.
        assertTrue(root().dump(), "Show all 7" in root().texts() && !root().texts().containsAll(numbers))

        root().find("Show all 7")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // After the toggle all seven show, and its text changes to Show less.
        assertTrue(root().dump(), "Show less" in root().texts() && root().texts().containsAll(numbers))
    }
}

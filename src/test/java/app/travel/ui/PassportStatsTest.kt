/*
 * Seeds a trip and three flights over two years for a signed-in user and opens the You tab. It
 * checks the stats card's Flights row and summary line, first across all years and then with 2024
 * picked. card() locates the card afresh on each call, since the tree is rebuilt after each
 * settle.
 */
package app.travel.ui

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** The passport's stats card on the You tab (the CityListContent): its figures, for a picked year. */
@RunWith(RobolectricTestRunner::class)
class PassportStatsTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theStatsCardCountsTheFlightsOfThePickedYear() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/trips", json, buildJsonObject {
                put("name", "Lisbon"); put("start_date", "2025-05-01"); put("end_date", "2025-05-04")
                put("destination_city", "Lisbon"); put("destination_country", "PT")
            }, json, emptyList())
            // 2024 has FRA to JFK; 2025 has FRA to LIS and back. All years together give 3
            // flights, and 2024 alone gives 1.
            for ((date, from, to) in listOf(Triple("2024-03-10", "FRA", "JFK"), Triple("2025-05-01", "FRA", "LIS"), Triple("2025-05-04", "LIS", "FRA"))) {
                container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                    put("flight_iata", "LH$from"); put("flight_number", from); put("date", date)
                    put("origin_iata", from); put("destination_iata", to); put("status", "landed")
                }, json, emptyList())
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("You")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // The card: the years of the flights to pick over its figures, a row a category.
        fun card(): Node {
            // Starts at the first text shaped like a summary ending in a flight count, or fails
            // with the tree dumped.
            var n: Node = root().all().firstOrNull { it.text?.matches(Regex(".* \\d+ flights?")) == true } ?: error(root().dump())
            // Climbs parents until the year picker's 2024 is inside, which bounds the card;
            // reaching the root without it fails the test.
            while ("2024" !in n.texts()) n = n.parent ?: error(root().dump())
            return n
        }
        // The row's texts are the label, then the count.
        fun flightsRow() = card().find("Flights")!!.parent!!.texts()
        assertEquals(card().dump(), listOf("Flights", "3"), flightsRow())
        // FRA, JFK and LIS give three countries and three cities; find takes a fragment and
        // returns the whole line.
        assertEquals(card().dump(), "3 countries \u00b7 3 cities \u00b7 3 flights", card().find(" flights")!!.text)

        card().find("2024")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        assertEquals(card().dump(), listOf("Flights", "1"), flightsRow())
        // With only FRA to JFK left, the counts drop to two, and one flight reads in the singular.
        assertEquals(card().dump(), "2 countries \u00b7 2 cities \u00b7 1 flight", card().find(" flight")!!.text)
    }
}

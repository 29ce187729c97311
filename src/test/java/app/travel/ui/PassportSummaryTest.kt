/*
 * Two tests on the You tab's passport list, each seeding a signed-in user before MainActivity is
 * built. One posts a round trip between FRA and LIS and checks that the summary row unfolds and
 * folds the per-country rows. The other seeds one trip and one flight inside Portugal and checks
 * the singular wording for counts of one.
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

/** The passport list (the TripListContent) on the You tab: its summary row folds its countries in and out. */
@RunWith(RobolectricTestRunner::class)
class PassportSummaryTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theSummaryRowUnfoldsItsCountriesAndASecondTapFoldsThem() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // Out and back between the same two airports gives 2 flights over 2 countries.
            for ((date, from, to) in listOf(Triple("2025-05-01", "FRA", "LIS"), Triple("2025-05-04", "LIS", "FRA"))) {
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
        // The summary row is the first text starting with the flight count and the separator;
        // without one, the test fails with the tree dumped.
        val summary = root().all().firstOrNull { it.text?.startsWith("2 flights \u00b7 ") == true } ?: error(root().dump())
        // Cutting before the cities part leaves just the flights and countries, so the rest of the
        // line is not pinned.
        assertEquals(root().dump(), "2 flights \u00b7 2 countries", summary.text!!.substringBefore(" \u00b7 2 cities"))
        // Country rows begin with the code and the separator, DE for FRA and PT for LIS; the list
        // is re-read on each call.
        val countries = { root().texts().filter { it.startsWith("DE \u00b7 ") || it.startsWith("PT \u00b7 ") } }
        // Folded at first: no country rows.
        assertTrue(countries().toString(), countries().isEmpty())

        summary.click()
        backend.settle { root().texts() }
        assertEquals(root().dump(), 2, countries().size)

        // A second tap, as by mistake, folds them away again.
        root().all().first { it.text?.startsWith("2 flights \u00b7 ") == true }.click()
        backend.settle { root().texts() }
        assertTrue(countries().toString(), countries().isEmpty())
    }

    @Test
    fun countsOfOneReadInTheSingular() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // The trip to PT and the LIS to OPO flight keep everything in one country, while the
            // two airports give 2 cities.
            container.apiClient.send(HttpMethod.POST, "/api/trips", json, buildJsonObject {
                put("name", "Lisbon"); put("start_date", "2025-05-01"); put("end_date", "2025-05-04")
                put("destination_city", "Lisbon"); put("destination_country", "PT")
            }, json, emptyList())
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "TP1940"); put("flight_number", "1940"); put("date", "2025-05-04")
                put("origin_iata", "LIS"); put("destination_iata", "OPO"); put("status", "landed")
            }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.rootOf(activity)!!.find("You")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // One flight within one country: the counts, the summary row, the map row and the stats card each in the singular.
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // The stats card line is matched whole; the summary row only by its start, since it
        // continues past the cities.
        assertTrue(shown.toString(), shown.containsAll(listOf("1 country", "1 city", "1 flight", "1 country on your map",
            "1 country \u00b7 2 cities \u00b7 1 flight")) && shown.any { it.startsWith("1 flight \u00b7 1 country \u00b7 2 cities \u00b7 ") })
    }
}

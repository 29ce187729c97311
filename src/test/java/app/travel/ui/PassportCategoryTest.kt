/*
 * Seeds a signed-in user with two flights through the app container's API client, builds
 * MainActivity, then taps the You tab's Flights, Cities and Hours in the air categories in turn.
 * After each tap the test idles the main looper, or uses the backend rule's settle where data
 * loads, and then reads the tree again through the root lambda. Each sheet is found as the first
 * node of kind Sheet and is shut through its onDismissRequest prop, so the next category starts
 * with none open.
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

/** A stats category's detail on the You tab (the ScreenAction kind 14): the airlines of its flights, the countries and a country's cities, air time's every flight, one opened. */
@RunWith(RobolectricTestRunner::class)
class PassportCategoryTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aCategoryTapListsItsDetailAndAFlightOpensItsScreen() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // Both flights run FRA to LIS, so the Flights sheet counts 2 flights but 1 route;
            // take(2) gives the airline codes LH and TP.
            for ((number, date) in listOf("LH400" to "2025-03-10", "TP577" to "2025-05-01")) {
                container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                    put("flight_iata", number); put("flight_number", number); put("date", date)
                    put("airline_iata", number.take(2)); put("airline_name", if (number == "LH400") "Lufthansa" else "TAP")
                    put("origin_iata", "FRA"); put("destination_iata", "LIS"); put("status", "landed")
                }, json, emptyList())
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("You")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // No sheet is open yet, so the first Sheet found after a tap is the one that tap opened.
        assertTrue(root().dump(), root().all().none { it.kind == "Sheet" })

        // Flights: the flights and routes, each number over its label, then the airlines ranked (the flight log under the card charts them too).
        root().find("Flights")!!.click()
        shadowOf(Looper.getMainLooper()).idle()
        val flights = root().all().first { it.kind == "Sheet" }
        assertTrue(flights.dump(), flights.texts().containsAll(listOf("Flights", "Lufthansa", "TAP")))
        // indexOfSubList needs the four texts adjacent and in this order, which checks that each
        // number sits right before its label.
        assertTrue(flights.dump(), java.util.Collections.indexOfSubList(flights.texts(), listOf("2", "Flights", "1", "Routes")) >= 0)
        // Calling the prop directly closes the sheet without a gesture; props hold untyped values,
        // hence the unchecked cast.
        @Suppress("UNCHECKED_CAST") (flights.props["onDismissRequest"] as () -> Unit)()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root().dump(), root().all().none { it.kind == "Sheet" })

        // Places: the countries of the flights' airports (their codes, by the airports' time zones), by name.
        root().all().last { it.text == "Cities" }.click()
        shadowOf(Looper.getMainLooper()).idle()
        val places = root().all().first { it.kind == "Sheet" }
        assertTrue(places.dump(), places.texts().containsAll(listOf("Germany", "Portugal")))
        // A country picked shows its cities; its back row shows the countries again.
        places.all().first { it.text == "Germany" }.parent!!.click()
        shadowOf(Looper.getMainLooper()).idle()
        val germany = root().all().first { it.kind == "Sheet" }.texts()
        assertTrue(germany.toString(), "Frankfurt" in germany && "Portugal" !in germany)
        // The back row is found by its one-glyph label and clicked through its parent, like the
        // country row.
        root().all().first { it.kind == "Sheet" }.all().first { it.text == "\u2039" }.parent!!.click()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root().dump(), "Portugal" in root().all().first { it.kind == "Sheet" }.texts())
        @Suppress("UNCHECKED_CAST") (places.props["onDismissRequest"] as () -> Unit)()
        shadowOf(Looper.getMainLooper()).idle()

        root().find("Hours in the air")!!.click()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = root().all().first { it.kind == "Sheet" }
        assertTrue(sheet.dump(), sheet.texts().containsAll(listOf("Hours in the air", "Every flight", "LH400", "TP577")))

        // Opening a flight loads from the backend, hence settle. The assertion then expects the
        // sheet gone and only the tapped flight's number shown.
        sheet.all().last { it.text == "TP577" }.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        assertTrue(root().dump(), root().all().none { it.kind == "Sheet" } && "LH400" !in root().texts() && "TP577" in root().texts())
    }
}

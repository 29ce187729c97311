/*
 * Seeds a hotel with an address, a city and an enrichment description, launches MainActivity and
 * taps through to the trip's hotel list. It then folds and unfolds the stay card's details. Each
 * tap is followed by settle so the next lookup sees the recomposed tree. The description is the
 * marker: hidden while folded, shown with Show less once unfolded, and hidden again after folding.
 */
package app.trip

import android.content.Intent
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
import server.StandInBackend

/**
 * A stay's card on the trip's hotel screen unfolds its details and folds them again: the app's
 * TripComposables2.HotelCard recomposes through its restart, app.chat.ui.ComposableCall kind 7.
 */
@RunWith(RobolectricTestRunner::class)
class HotelCardDetailsTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aStaysDetailsUnfoldAndFold() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        runBlocking {
            val id = newTrip(container)
            container.apiClient.send(HttpMethod.POST, "/api/hotels", json, buildJsonObject {
                put("hotel_name", "Hotel Avenida"); put("check_in_date", "2026-05-01"); put("check_out_date", "2026-05-03")
                put("custom_trip_id", id); put("hotel_address", "Rua Augusta 1"); put("hotel_city", "Lisbon")
                put("enrichment_data", buildJsonObject { put("description", "A quiet house by the river") })
            }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // A lambda rather than a value, so each call fetches the root as it stands after the last
        // recomposition.
        val root = { ComposeHost.rootOf(activity)!! }
        fun settle() = backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // Settled once before the first lookup so the trip list has loaded before the trip is
        // searched for.
        settle()
        root().find("Lisbon")!!.click(); settle()
        root().find("Hotels")!!.click(); settle()
        // dump() is the failure message, so a failed assert prints the whole composed tree.
        assertTrue(root().dump(), "Hotel Avenida" in root().texts() && "A quiet house by the river" !in root().texts())
        root().find("Show details")!!.click(); settle()
        assertTrue(root().dump(), "A quiet house by the river" in root().texts() && "Show less" in root().texts())
        root().find("Show less")!!.click(); settle()
        assertTrue(root().dump(), "A quiet house by the river" !in root().texts())
    }
}

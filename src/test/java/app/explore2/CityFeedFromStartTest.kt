/*
 * Checks Explore's Snapshots feed as a second account after the first has posted two snapshots,
 * one whose place ends in Lisbon and one in Porto. The first test opens a fresh activity before
 * and after creating a trip to Lisbon that starts three days ahead. With no trip there is no In
 * Lisbon chip; with it, the chip narrows the tiles to Lisbon and For you restores both. The second
 * test types #Lisbon into the search field and expects only the Lisbon tile; in both, tiles are
 * recognised by node labels ending in Lisbon or Porto.
 */
package app.explore2

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * The city feed from the start (the Snapshots tab, the ComposeHelpers.tripPicker): the chip of the next
 * trip's city (ScopeLaunchAction kind 0, EnableCityFilterSuspend) narrows the feed to that city's snapshots, and "For you"
 * widens it again; with no trip ahead there is no such chip. A city searched shows its snapshots (SelectCitySuspend).
 */
@RunWith(RobolectricTestRunner::class)
class CityFeedFromStartTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theNextTripsCityChipShowsThatCitysSnapshots() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            for (place in listOf("Tram 28, Lisbon", "Ribeira, Porto")) {
                // The same text serves as title, place id and place name, and each ends in its
                // city.
                container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", JsonObject.serializer(), buildJsonObject {
                    put("title", place); putJsonArray("images") { add(JsonPrimitive("https://img/$place.jpg")) }
                    putJsonObject("place") { put("placeId", place); put("name", place) }
                }, JsonObject.serializer(), emptyList())
            }
            // The feed is then viewed as a second account, not as the snapshots' author.
            container.passport.handleCredential("ben@example.com", "Ben")
        }
        // Builds a new activity on every call, so a trip created in between is part of its first
        // load; returns a root lambda bound to that activity.
        fun snapshotsTab(): () -> androidx.compose.runtime.node.Node {
            val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
            val root = { ComposeHost.rootOf(activity)!! }
            backend.settle { root().texts() }
            root().find("Explore")!!.click(); backend.settle { root().texts() }
            root().find("Snapshots")!!.click(); backend.settle { root().texts() }
            return root
        }
        // Collects labels ending in Lisbon or Porto into a set, so duplicate tiles collapse and
        // their order does not matter.
        val tiles = { root: () -> androidx.compose.runtime.node.Node ->
            root().all().mapNotNull { n -> n.label?.takeIf { it.endsWith("Lisbon") || it.endsWith("Porto") } }.toSet() }

        // No trip ahead: the feed, and no city chip.
        var root = snapshotsTab()
        assertEquals(setOf("Tram 28, Lisbon", "Ribeira, Porto"), tiles(root))
        // find returns null when no node shows the text, which is how the missing chip is
        // asserted.
        assertNull(root().find("In Lisbon"))

        runBlocking {
            // A start three days from today and an end four days after that keep the trip ahead of
            // the current date whenever the test runs.
            val start = LocalDate.now().plusDays(3)
            container.apiClient.send(HttpMethod.POST, "/api/trips", JsonObject.serializer(), buildJsonObject {
                put("name", "Lisbon week"); put("destination_city", "Lisbon")
                put("start_date", start.toString()); put("end_date", start.plusDays(4).toString())
            }, JsonObject.serializer(), emptyList())
        }
        // The activity is built again so the trip created above is loaded from the start.
        root = snapshotsTab()
        root().find("In Lisbon")!!.click(); backend.settle { root().texts() }
        // In Lisbon leaves only the Lisbon tile; For you then brings back both.
        assertEquals(setOf("Tram 28, Lisbon"), tiles(root))
        root().find("For you")!!.click(); backend.settle { root().texts() }
        assertEquals(setOf("Tram 28, Lisbon", "Ribeira, Porto"), tiles(root))
    }

    @Test
    fun aCitySearchedShowsItsSnapshots() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            for (place in listOf("Tram 28, Lisbon", "Ribeira, Porto")) {
                container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", JsonObject.serializer(), buildJsonObject {
                    put("title", place); putJsonArray("images") { add(JsonPrimitive("https://img/$place.jpg")) }
                    putJsonObject("place") { put("placeId", place); put("name", place) }
                }, JsonObject.serializer(), emptyList())
            }
            container.passport.handleCredential("ben@example.com", "Ben")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        backend.settle { root().texts() }
        root().find("Explore")!!.click(); backend.settle { root().texts() }
        root().find("Snapshots")!!.click(); backend.settle { root().texts() }
        // The first node with keyboardActions is the search field; here typing alone, without
        // invoking onSearch, is followed by the check.
        root().all().first { it.props["keyboardActions"] != null }.input("#Lisbon"); backend.settle { root().texts() }
        assertEquals(setOf("Tram 28, Lisbon"), root().all().mapNotNull { n -> n.label?.takeIf { it.endsWith("Lisbon") || it.endsWith("Porto") } }.toSet())
    }
}

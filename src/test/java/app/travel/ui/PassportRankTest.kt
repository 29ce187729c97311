/*
 * Seeds one trip to PT for a signed-in user, opens the You tab and reads the rank block: the level
 * and the countries still needed. It then opens and closes, in turn, the avatar's detail dialog
 * and the View all list of ranks.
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

/** The traveller's rank on the You tab (the achievements row, ItemContent kind 8). */
@RunWith(RobolectricTestRunner::class)
class PassportRankTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theRankShowsItsLevelAndTheWayToTheNext() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // One trip to one country is the whole input that the rank texts below are checked
            // against.
            container.apiClient.send(HttpMethod.POST, "/api/trips", json, buildJsonObject {
                put("name", "Lisbon"); put("start_date", "2025-05-01"); put("end_date", "2025-05-04")
                put("destination_city", "Lisbon"); put("destination_country", "PT")
            }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.rootOf(activity)!!.find("You")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // One country: an Explorer at level 2 (a rank from one country), four countries short of Voyager.
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // From 1 country and 4 more countries to Voyager both follow from the single country
        // seeded.
        assertTrue(shown.toString(), shown.containsAll(listOf("Explorer", "Level 2", "From 1 country")) && "4 more countries to Voyager" in shown)

        // The avatar opens the rank's detail, which its close shuts; View all lists the ranks, the one passed under it, until Done.
        val root = { ComposeHost.rootOf(activity)!! }
        // Three parents up from the rank name reach the block holding the avatar, which is taken
        // as its first clickable child.
        root().find("Explorer")!!.parent!!.parent!!.parent!!.children.first { it.clickable }.click()
        assertTrue(root().dump(), root().all().any { it.kind == "Dialog" } && "Earned" in root().texts())
        // The dialog's first Icon node is its close.
        root().all().first { it.kind == "Dialog" }.all().first { it.kind == "Icon" }.click()
        assertTrue(root().dump(), root().all().none { it.kind == "Dialog" })
        root().find("View all")!!.click()
        // The list must show the Current marker and also the Homebody rank at 0 countries.
        assertTrue(root().dump(), root().texts().containsAll(listOf("Traveller ranks", "Current", "Homebody", "From 0 countries")))
        root().find("Done")!!.click()
        // Done closes the list, so its title is gone.
        assertTrue(root().dump(), "Traveller ranks" !in root().texts())
    }
}

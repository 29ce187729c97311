/*
 * Drives the app under Robolectric against a backend rule. Each test signs a user in, posts two
 * trips in consecutive past years through the app's API client, opens the You tab and checks the
 * recap banner. The test then either dismisses the banner or opens it. Both paths must end with
 * the server's recap state no longer offering the recap, which offered reads back through the same
 * client.
 */
package app.travel.ui

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.networking.RecapState
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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

/** Last year's recap offered on the You tab (the banner, CityCardContent): put away or opened. */
@RunWith(RobolectricTestRunner::class)
class RecapBannerTest {
    /**
     * JUnit builds a new instance of the class for every test, so each test gets its own backend
     * rule and server data.
     */
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    /**
     * This is computed from the current clock, so the banner text and the month labels follow
     * whatever year the test runs in. The older trip uses lastYear - 1.
     */
    private val lastYear = LocalDate.now().year - 1
    private val banner = "Your $lastYear recap"

    /** Ann with a trip last year and one the year before opens the You tab. */
    private fun start(): MainActivity {
        val json = JsonObject.serializer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // One trip falls in the recap year and one in the year before. That lets the second
            // test tell the year card filtered to the recap year from its view of both years.
            for ((name, start) in listOf("Porto" to "$lastYear-06-01", "Lisbon" to "${lastYear - 1}-05-01")) {
                container.apiClient.send(HttpMethod.POST, "/api/trips", json, buildJsonObject {
                    // The end date replaces the start's last character with 3, so a start ending
                    // in 01 gives an end ending in 03, two days later. This holds only because
                    // both starts end in 1.
                    put("name", name); put("start_date", start); put("end_date", start.dropLast(1) + "3")
                    put("destination_country", "PT")
                }, json, emptyList())
            }
        }
        // The sign-in and the trips are sent before the activity exists, so its first load already
        // sees them.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The double-bang lookups fail the test at once if the Compose root or the tab label is
        // missing.
        ComposeHost.rootOf(activity)!!.find("You")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        return activity
    }

    @Suppress("UNCHECKED_CAST")
    private fun offered() = runBlocking {
        // The cast narrows the companion's serializer to the type fetchAndDecode takes. The show
        // flag of the decoded state tells whether the server still offers the recap.
        container.apiClient.fetchAndDecode("/api/passport/recap", RecapState.Companion.serializer() as KSerializer<RecapState>, emptyList()).show
    }

    @Test
    fun putAwayTheRecapIsNotOfferedAgain() {
        val activity = start()
        val root = { ComposeHost.rootOf(activity)!! }
        // The dump is the assertion message, so a failure prints the whole screen.
        assertTrue(root().dump(), banner in root().texts())
        root().find("Not now")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        assertFalse(root().dump(), banner in root().texts())
        // This checks the server and not only the screen, so a banner hidden only locally would
        // fail here.
        assertFalse(offered())
    }

    @Test
    fun openedTheRecapPicksItsYearOnTheYearCard() {
        val activity = start()
        val root = { ComposeHost.rootOf(activity)!! }
        // Before the recap is opened, the year card lists the months of both trips.
        assertTrue(root().dump(), root().texts().containsAll(listOf(banner, "June $lastYear", "May ${lastYear - 1}")))
        root().find("View recap")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // The year card now shows the recap's year only.
        assertTrue(root().dump(), banner !in root().texts() && "June $lastYear" in root().texts() && "May ${lastYear - 1}" !in root().texts())
        assertFalse(offered())
    }
}

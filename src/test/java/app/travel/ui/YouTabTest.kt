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

/** The You tab as a signed-in user opens it from the start: their name, their passport's counts, places and badges. */
@RunWith(RobolectricTestRunner::class)
class YouTabTest {
    @get:Rule val backend = StandInBackend()

    /** Signs Ann in with a past trip to Lisbon, starts the app and opens the You tab once its counts show. */
    private fun start(): MainActivity {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            val pastTrip = buildJsonObject {
                put("name", "Lisbon"); put("start_date", "2025-05-01"); put("end_date", "2025-05-04")
                put("destination_city", "Lisbon"); put("destination_country", "PT")
            }
            container.apiClient.send(HttpMethod.POST, "/api/trips", json, pastTrip, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ComposeHost.rootOf(activity)!!.find("You")!!.click()
        for (i in 0 until 50) {
            if ("1 country" in ComposeHost.rootOf(activity)!!.texts()) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        return activity
    }

    @Test
    fun theYouTabShowsTheSignedInUsersNameAndPassportCounts() {
        val shown = ComposeHost.rootOf(start())!!.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann", "ann@example.com", "1 country", "1 city", "0 flights")))
    }

    @Test
    fun thePassportShowsVisitedPlacesAndABadgesDetail() {
        val activity = start()
        val root = ComposeHost.rootOf(activity)!!
        // The past trip's place, and the countries category with the badge one country earns: its name and description.
        assertTrue(root.dump(), root.texts().containsAll(listOf("Lisbon \u00b7 PT", "Countries", "First country", "Visit your first country")))

        // The category's badge opens its detail, which names and describes the badge again.
        root.find("Countries")!!.parent!!.parent!!.children.first { it.clickable }.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val after = ComposeHost.rootOf(activity)!!
        assertTrue(after.dump(), after.texts().count { it == "First country" } > 1 && after.texts().count { it == "Visit your first country" } > 1)
    }

    @Test
    fun thePassportsYearCardShowsTheTimelineByMonthAndSwitchesToTheMap() {
        val activity = start()
        // The year card (the CardContent): the year to pick, the past trip under its month, and the map switch.
        val root = ComposeHost.rootOf(activity)!!
        assertTrue(root.dump(), root.texts().containsAll(listOf("2025", "May 2025", "Map")))
        root.find("Map")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val after = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(after.toString(), "List" in after && "May 2025" !in after && after.any { it.startsWith("Visited:") })
    }

    @Test
    fun shareBadgesSharesACategorysBadgePoster() {
        // FileProvider keeps the roots it has read in a static map by authority, while each test has its own cache dir.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val activity = start()
        ComposeHost.rootOf(activity)!!.find("Share badges")!!.click()
        // The sheet of the categories a poster can be made for; the picked one's poster goes to the chooser.
        val sheet = { ComposeHost.rootOf(activity)!!.all().first { it.kind == "Sheet" } }
        sheet().find("Countries")!!.click()
        // The poster lists the category's badges earned (PosterScreenKt.loadEntries): the one one country earns.
        backend.settle { sheet().texts() }
        assertTrue(sheet().texts().toString(), sheet().texts().containsAll(listOf("First country", "Visit your first country")))
        sheet().find("Share")!!.click()
        // The poster's PNG is written off the main thread, then the chooser opens.
        var chooser: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (chooser == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100)
            chooser = shadowOf(activity).nextStartedActivity
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().endsWith("imprint-journey.png"))
    }
}

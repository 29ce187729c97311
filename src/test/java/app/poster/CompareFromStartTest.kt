package app.poster

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.ui.graphics.vector.ImageVector
import app.chat2.friendOfAnn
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

/** The comparison with a friend from the start: a friend's moment opens their profile, Compare the two passports, Share a PNG of it. */
@RunWith(RobolectricTestRunner::class)
class CompareFromStartTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private suspend fun post(path: String, body: JsonObject) = container.apiClient.send(HttpMethod.POST, path, json, body, json, emptyList())

    private suspend fun pastTrip(country: String) = post("/api/trips", buildJsonObject {
        put("name", country); put("start_date", "2025-06-01"); put("end_date", "2025-06-03"); put("destination_country", country)
    })

    @Test
    fun aFriendsProfileOpensTheComparisonOfTheirPassportWithMine() {
        runBlocking {
            container.passport.handleCredential("ben@example.com", "Ben")
            pastTrip("PT"); pastTrip("ES"); pastTrip("IT")
            post("/api/moments", buildJsonObject { put("text", "Night train") })
            friendOfAnn("ben@example.com", "Ben")
            pastTrip("PT"); pastTrip("FR")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        for (tap in listOf("Chats", "Moments", "Ben", "Compare")) {
            backend.settle { ComposeHost.rootOf(activity)?.texts() }
            ComposeHost.rootOf(activity)!!.find(tap)!!.click()
        }
        backend.settle { ComposeHost.rootOf(activity)?.texts() }

        val shown = ComposeHost.rootOf(activity)!!.texts()
        // Countries 2 : 3, the other rows even or unknown, so Ben leads 0 : 1; under the map (the card,
        // ComposeContent kind 16) PT both, FR only mine, ES and IT only his (the legends in that order).
        assertTrue(shown.toString(), shown.containsAll(listOf("Ben", "2", "3", "0", "1", "Both of you", "Only you", "Only Ben")))
        // The map names the countries it colours.
        assertTrue(shown.toString(), "Visited: ES, FR, IT, PT" in shown)
        assertEquals(shown.toString(), listOf("Both of you", "PT", "Only you", "FR", "Only Ben", "ES", "IT"),
            shown.filter { it in setOf("FR", "ES", "IT", "PT", "Both of you", "Only you", "Only Ben") })
        // FileProvider keeps the roots it has read in a static map by authority, while each test has its own cache dir.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        ComposeHost.rootOf(activity)!!.all().first { (it.image as? ImageVector)?.name == Icons.Outlined.Share.name }.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", share.type)
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().endsWith("imprint-compare.png"))
        assertTrue(java.io.File(activity.cacheDir, "share/imprint-compare.png").length() > 0)
    }
}

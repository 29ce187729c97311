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

/** The You tab as a signed-in user opens it from the start: their name and their passport's counts. */
@RunWith(RobolectricTestRunner::class)
class YouTabTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theYouTabShowsTheSignedInUsersNameAndPassportCounts() {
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

        var shown = ComposeHost.rootOf(activity)!!.texts()
        for (i in 0 until 50) {
            if ("1 Countries" in shown) break
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.rootOf(activity)!!.texts()
        }
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann", "ann@example.com", "1 Countries", "1 Cities", "0 Flights")))
    }
}

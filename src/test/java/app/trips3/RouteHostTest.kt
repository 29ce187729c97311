/*
 * Opens MainActivity from a join link and checks how the route host stacks screens. One account
 * creates a trip and an edit-role link over the API. The session then switches to another account,
 * and the activity starts with an ACTION_VIEW intent carrying the link's token. After Join trip,
 * the trip's Itinerary is expected, and a single back press is expected to leave both the trip and
 * the join screen.
 */
package app.trips3

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The home's routes through the route host (ScreenContent): a joined trip opens in the join screen's place. */
@RunWith(RobolectricTestRunner::class)
class RouteHostTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aJoinedTripReplacesTheJoinScreenSoBackLeavesBoth() {
        val c = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val token = runBlocking {
            val json = JsonObject.serializer()
            c.passport.handleCredential("bob@example.com", "Bob")
            val id = c.apiClient.send(HttpMethod.POST, "/api/trips", json,
                buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())["id"]!!.jsonPrimitive.content
            // The token is fetched while the creator is signed in; also then switches the
            // credential, so the activity starts as a different user who joins.
            c.apiClient.send(HttpMethod.POST, "/api/trips/$id/links", json, buildJsonObject { put("role", "edit") }, json, emptyList())["token"]!!.jsonPrimitive.content
                .also { c.passport.handleCredential("ann@example.com", "Ann") }
        }
        // The token from the API goes into the URI's path after /join/, which is where the join
        // screen takes it from.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://brandsite.example/join/$token"))).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        root().find("Join trip")!!.click()
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), "Itinerary" in root().texts())

        // Only one back press: the assertion below holds only if joining replaced the join screen
        // instead of pushing the trip over it.
        activity.onBackPressedDispatcher.onBackPressed()
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), "Itinerary" !in root().texts() && "Join trip" !in root().texts())
    }
}

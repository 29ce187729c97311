/*
 * Opens a trip's invite link from a cold start while signed in. The inviter creates a trip and an
 * edit link, and the second account then signs in. MainActivity is launched with an ACTION_VIEW
 * intent whose path ends in /join/ and the link's token. The join screen must name the trip.
 * Tapping "Join trip" must open the trip's itinerary and leave the invites repository in a
 * CountingState for that trip.
 */
package app.invitation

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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** An invite link opened while signed in: the join screen names the trip, "Join trip" joins it and opens it. */
@RunWith(RobolectricTestRunner::class)
class JoinLinkFromStartTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()

    @Test
    fun anInviteLinkJoinsItsTripAndOpensIt() {
        // The same container serves setup and the final check on its invites repository.
        val c = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val (tripId, token) = runBlocking {
            c.passport.handleCredential("bob@example.com", "Bob")
            val id = c.apiClient.send(HttpMethod.POST, "/api/trips", json,
                buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())["id"]!!.jsonPrimitive.content
            // Creates an edit link; only its token goes into the URL.
            val token = c.apiClient.send(HttpMethod.POST, "/api/trips/$id/links", json, buildJsonObject { put("role", "edit") }, json, emptyList())["token"]!!.jsonPrimitive.content
            // Switches accounts, so the join runs as someone who is not yet a member.
            c.passport.handleCredential("ann@example.com", "Ann")
            id to token
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://brandsite.example/join/$token"))).setup().get()
        // Waits until the join screen has loaded the trip before reading its texts.
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Join trip" in shown && "Porto" in shown)

        ComposeHost.rootOf(activity)!!.find("Join trip")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Itinerary" in ComposeHost.rootOf(activity)!!.texts())
        // The repository's status is checked, not just the screen; it must carry this trip's id
        // and name.
        assertEquals(CountingState(tripId, "Porto"), c.invitesRepository.status)
    }
}

/*
 * Tests the home screen's invitation sheet under Robolectric. invitedByBob signs in as the
 * inviter, creates a trip and invites the second account by email, then signs that account in, so
 * MainActivity starts with an invitation pending. The tests poll the Compose tree with waitUntil
 * and tap "Join trip" or "Decline", or launch through a push's Accept intent. Outcomes are checked
 * against the server's pending list, read with pending. startSignedIn clears AnswerQueue's pending
 * invitation id before each launch, so only an intent can choose which invitation is offered.
 */
package app.invitation

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.push.AnswerQueue
import app.trips3.AppContainer
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import com.taldelor.imprint.core.push.inviteButton
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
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

/** A trip invitation as the invited user meets it on the home screen: the prompt sheet's "Join trip" and "Decline". */
@RunWith(RobolectricTestRunner::class)
class InvitationFromStartTest {
    @get:Rule val backend = StandInBackend()
    /**
     * This is a getter, so the container is looked up on each access rather than stored when the
     * test object is built.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    /** Bob invites Ann to his trip [name]; Ann is signed in afterwards. Returns the trip's id and the invitation's. */
    private fun invitedByBob(c: AppContainer, name: String): Pair<String, String> = runBlocking {
        // The API client sends as whoever signed in last, so order matters here: the trip and the
        // invite are made under the inviter, and the final sign-in leaves the invited account
        // active for the app.
        c.passport.handleCredential("bob@example.com", "Bob")
        val trip = c.apiClient.send(HttpMethod.POST, "/api/trips", json,
            buildJsonObject { put("name", name); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())
        val tripId = trip["id"]!!.jsonPrimitive.content
        val invited = c.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/invites", json,
            buildJsonObject { putJsonArray("emails") { add(JsonPrimitive("ann@example.com")) } }, json, emptyList())
        c.passport.handleCredential("ann@example.com", "Ann")
        // The invites call sent one email, so its first result holds that invitation's memberId;
        // the push test passes this id to the Accept button.
        tripId to invited["results"]!!.jsonArray[0].jsonObject["memberId"]!!.jsonPrimitive.content
    }

    /**
     * Lists the signed-in user's pending invitations as raw objects; the list is empty once an
     * invitation is joined or declined.
     */
    private fun pending(c: AppContainer) = runBlocking { c.apiClient.get("/api/trips/invitations", ListSerializer(json), emptyList()) }

    /**
     * Returns a reader rather than a node, so every later call sees the current tree.
     */
    private fun startSignedIn(intent: Intent = Intent(Intent.ACTION_MAIN)): () -> androidx.compose.runtime.node.Node {
        AnswerQueue.pendingInvitationId().value = null
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return { ComposeHost.rootOf(activity)!! }
    }

    /**
     * Polls for up to 10 s, idling the main looper on each pass so that posted UI work runs and
     * sleeping 20 ms so network work can progress. A timeout does not fail here; the assertion
     * that follows reports it. The last idle runs work posted after the final check.
     */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun joiningFromThePromptOpensTheTripAndAsksWhetherItCounts() {
        val c = container
        val (porto, _) = invitedByBob(c, "Porto")
        val root = startSignedIn()
        waitUntil { "Join trip" in root().texts() }
        // The sheet must name the trip and offer all three choices.
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Porto", "Join trip", "Decline", "Not now")))

        root().find("Join trip")!!.click()
        waitUntil { root().texts().containsAll(listOf("Itinerary", "Count toward my passport")) }
        // Ann is a member now: the trip opens and the sheet asks whether it counts toward her passport.
        val shown = root().texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Porto", "Itinerary", "Count toward my passport", "Don't count it")))
        // Joining removes the invitation from the server's pending list.
        assertEquals(emptyList<JsonObject>(), pending(c))
        // Reading the trip succeeds under the invited account and returns the invited trip's name.
        assertEquals("Porto", runBlocking { c.apiClient.get("/api/trips/$porto", json, emptyList()) }["trip"]!!.jsonObject["name"]!!.jsonPrimitive.content)
    }

    @Test
    fun decliningFromThePromptPutsTheInvitationAway() {
        val c = container
        invitedByBob(c, "Porto")
        val root = startSignedIn()
        waitUntil { "Decline" in root().texts() }
        root().find("Decline")!!.click()
        // Waits on both the server and the screen, since the decline request and the sheet closing
        // can finish in either order.
        waitUntil { pending(c).isEmpty() && "Join trip" !in root().texts() }
        assertEquals(emptyList<JsonObject>(), pending(c))
        val shown = root().texts()
        assertFalse(shown.toString(), "Join trip" in shown || "Porto" in shown)
    }

    @Test
    fun aPushsAcceptOffersThatInvitationAndJoiningLeavesTheOtherPending() {
        val c = container
        invitedByBob(c, "Porto")
        // Creates a second pending invitation; its id is the one that the push targets.
        val (_, toRome) = invitedByBob(c, "Rome")
        // The push's Accept button opens MainActivity with the invitation; the sheet offers that one, not the first pending.
        val accept = inviteButton(RuntimeEnvironment.getApplication(), toRome, "Accept")
        val root = startSignedIn(shadowOf(accept).savedIntent)
        waitUntil { "Rome" in root().texts() && "Join trip" in root().texts() }
        assertTrue(root().texts().toString(), "Rome" in root().texts() && "Porto" !in root().texts())

        root().find("Join trip")!!.click()
        // Waits until only one invitation is left pending.
        waitUntil { pending(c).size == 1 }
        // The remaining invitation is the Porto one, so the join applied only to the invitation
        // that the push named.
        assertEquals(listOf("Porto"), pending(c).map { it["trip"]!!.jsonObject["name"]!!.jsonPrimitive.content })
    }
}

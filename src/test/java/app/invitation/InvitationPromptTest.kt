/*
 * Checks the invitation prompt without any UI. The inviter creates a trip and invites the second
 * account, whose repository then fetches its invites. PendingItemEffect is run directly as a
 * coroutine to decide whether an invitation is offered. After dismiss, a new TripInvitesRepository
 * built on the same preferences fetches again, and the effect must not offer the invitation even
 * though it is still pending.
 */
package app.invitation

import app.networking.HttpMethod
import app.trips3.PendingItemEffect
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The home screen's invitation prompt: a pending invitation is offered once; "not now" puts it away for good. */
@RunWith(RobolectricTestRunner::class)
class InvitationPromptTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    /**
     * The effect is cast to a suspend lambda with a CoroutineScope receiver and invoked in the
     * caller's scope, so it finishes before the assertions run; the cast is unchecked, hence the
     * suppression.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.offerPrompt(repository: TripInvitesRepository) =
        (PendingItemEffect(repository, true, null) as suspend CoroutineScope.() -> Unit).invoke(this)

    @Test
    fun notNowKeepsTheInvitationAwayAfterARestart() = runBlocking {
        val c = container
        c.passport.handleCredential("bob@example.com", "Bob")
        val trip = c.apiClient.send(HttpMethod.POST, "/api/trips", json,
            buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())
        c.apiClient.send(HttpMethod.POST, "/api/trips/${trip["id"]!!.jsonPrimitive.content}/invites", json,
            buildJsonObject { putJsonArray("emails") { add(JsonPrimitive("ann@example.com")) } }, json, emptyList())
        c.passport.handleCredential("ann@example.com", "Ann")

        // The container's reviewPrompt is the TripInvitesRepository handed to the effect.
        val prompt = c.reviewPrompt
        // Fetches before offering, so the effect has the pending invitation to offer.
        prompt.fetchInvites(c.apiClient)
        offerPrompt(prompt)
        // Offering sets status to an InvitationState that carries the invitation's trip.
        assertEquals("Porto", (prompt.status as InvitationState).invitation.trip.name)

        prompt.dismiss()
        assertNull(prompt.status)
        // Dismissing clears the status and marks the invites as held for the session.
        assertTrue(prompt.invites.heldForSession)
        // A new start reads the same preferences: the invitation is still pending but no longer offered.
        val restarted = TripInvitesRepository(c.prefs)
        restarted.fetchInvites(c.apiClient)
        // The server still has the invitation pending.
        assertEquals(1, restarted.invites.pending.size)
        offerPrompt(restarted)
        assertNull(restarted.status)
    }
}

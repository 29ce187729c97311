package app.invitation

import app.networking.HttpMethod
import app.trips3.AppContainer
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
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

/** Invitations answered through the app's repository: a declined one kept as "not now" until the server drops it, one answered elsewhere (joining and declining from the prompt: InvitationFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class TripInvitesRepositoryTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    /** Bob invites Ann to a trip of his named [name]; returns the trip's id. Ann is signed in afterwards. */
    private fun invitedByBob(c: AppContainer, name: String): String = runBlocking {
        c.passport.handleCredential("bob@example.com", "Bob")
        val trip = c.apiClient.send(HttpMethod.POST, "/api/trips", json,
            buildJsonObject { put("name", name); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())
        val tripId = trip["id"]!!.jsonPrimitive.content
        c.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/invites", json,
            buildJsonObject { putJsonArray("emails") { add(JsonPrimitive("ann@example.com")) } }, json, emptyList())
        c.passport.handleCredential("ann@example.com", "Ann")
        tripId
    }

    @Test
    fun aDeclinedInvitationIsKeptAsNotNowUntilTheServerNoLongerHasItPending() = runBlocking {
        val c = container
        invitedByBob(c, "Rome")
        val invites = c.invitesRepository
        invites.fetchInvites(c.apiClient)
        val toRome = invites.invites.pending.single() as app.models.TripInvitation

        assertNull(invites.acceptInvite(toRome, accept = false, api = c.apiClient))
        assertTrue(invites.invites.pending.isEmpty())
        assertTrue(toRome.id in c.prefs.getStringSet(TripInvitesRepository.KEY_NOT_NOW, null)!!)
        // Once the server no longer has it pending, the answered id is dropped from "not now".
        invites.fetchInvites(c.apiClient)
        assertTrue(invites.invites.pending.isEmpty())
        assertEquals(emptySet<String>(), c.prefs.getStringSet(TripInvitesRepository.KEY_NOT_NOW, null))
    }

    @Test
    fun anInvitationAnsweredElsewhereIsDroppedWithoutAnError() = runBlocking {
        val c = container
        invitedByBob(c, "Porto")
        val invites = c.invitesRepository
        invites.fetchInvites(c.apiClient)
        val invitation = invites.invites.pending.single() as app.models.TripInvitation
        // Answered on another device first: the server no longer has it pending (404).
        app.trips.respondToInvitation(c.apiClient, invitation.id, false)

        assertNull(invites.acceptInvite(invitation, accept = true, api = c.apiClient))
        assertEquals(IdleStatus, invites.status)
        assertNull(invites.error)
        assertTrue(invites.invites.pending.isEmpty())
    }
}

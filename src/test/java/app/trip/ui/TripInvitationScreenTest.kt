/*
 * Renders the trip invitation list and sheet directly in a ComposeTree, rather than inside an
 * activity, and drives a full invite round trip against StandInBackend. Bob's credential is
 * handled first, so the trip and its invite to Ann are sent before Ann's credential is handled and
 * her invites are fetched into the repository. The tree keeps two pieces of local state: which
 * invite is open, and whether accepting succeeded. Tapping the list sets the open invite.
 * Accepting runs on the composition's coroutine scope, so the test has to pump the looper and the
 * tree until the result shows.
 */
package app.trip.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.node.ComposeTree
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.invite.PendingInvite
import app.models.TripInvitation
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInBackend

/** A trip invitation on the trip screens: the list shows the trip, its sheet shows its days, and accepting joins it. */
@RunWith(RobolectricTestRunner::class)
class TripInvitationScreenTest {
    @get:Rule val backend = StandInBackend()
    /**
     * A getter, so the application's container is looked up on each access instead of being
     * captured once.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    /**
     * The same object serializer encodes each request body and decodes each reply.
     */
    private val json = JsonObject.serializer()

    @Test
    fun anInvitationOpensWithItsDaysAndAcceptingJoinsTheTrip() {
        val c = container
        // The runBlocking block returns the new trip's id, which is read back at the end of the
        // test.
        val tripId = runBlocking {
            c.passport.handleCredential("bob@example.com", "Bob")
            val trip = c.apiClient.send(HttpMethod.POST, "/api/trips", json,
                buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())
            val id = trip["id"]!!.jsonPrimitive.content
            c.apiClient.send(HttpMethod.POST, "/api/trips/$id/invites", json,
                buildJsonObject { putJsonArray("emails") { add(JsonPrimitive("ann@example.com")) } }, json, emptyList())
            c.passport.handleCredential("ann@example.com", "Ann")
            c.invitesRepository.fetchInvites(c.apiClient)
            id
        }
        // Each pending invite is cast to TripInvitation; any other kind in the list would throw
        // here.
        val invitations = c.invitesRepository.invites.pending.map { it as TripInvitation }
        val tree = ComposeTree.compose {
            // A null value means no sheet is composed, so the days text stays hidden until a list
            // item is tapped.
            val open = remember { mutableStateOf<PendingInvite?>(null) }
            val accepted = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            showInvitationsList(invitations, { open.value = PendingInvite(it.id, it) })
            open.value?.let { invite ->
                showInvitationSheet(invite, false, null, accepted.value, {
                    // A non-null result from acceptInvite counts as accepted. The suspending call
                    // needs the remembered scope because the click callback itself cannot suspend.
                    scope.launch { accepted.value = c.invitesRepository.acceptInvite(it.invitation, true, c.apiClient) != null }
                }, {}, { open.value = null }, {})
            }
        }
        assertTrue(tree.texts().contains("Porto"))
        // Before the tap, the list shows the trip name but no day count.
        assertFalse(tree.texts().any { it.contains("Days: 3") })

        tree.click("Porto")
        assertTrue(tree.texts().any { it.contains("Days: 3") })
        tree.click("Accept")
        // Polls up to 200 times with a 10 ms sleep between passes. Each pass idles the main looper
        // and runs pending composition, then stops once "Open trip" appears.
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            tree.runPending()
            if (tree.texts().contains("Open trip")) break
            Thread.sleep(10)
        }
        // Checked after the loop because the loop can also end by running out of passes.
        assertTrue(tree.texts().contains("Open trip"))
        // Read with Ann's credential, the last one handled, so a successful read of the trip name
        // shows she joined.
        val joined = runBlocking { c.apiClient.get("/api/trips/$tripId", json, emptyList()) }
        assertEquals("Porto", joined["trip"]!!.jsonObject["name"]!!.jsonPrimitive.content)
        tree.dispose()
    }
}

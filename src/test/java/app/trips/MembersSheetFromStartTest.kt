package app.trips

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.chat2.friendOfAnn
import app.networking.HttpMethod
import app.trip.newTrip
import com.taldelor.imprint.R
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * The trip's members sheet is the first commit's ImprintSheetContent: its quick invite on the roster (InviteSection ->
 * QuickInviteFunction -> EditItemJob), its e-mail page (h0_2.b -> TripSendAction kind 1 -> LoadRosterJob) and the trip's
 * chat (OpenTripChatAction -> TripSyncTask), each from the trip menu's "Travellers (n)".
 */
@RunWith(RobolectricTestRunner::class)
class MembersSheetFromStartTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun members(tripId: String) = runBlocking {
        container.apiClient.get("/api/trips/$tripId/members", JsonArray.serializer(), emptyList())
    }

    @Test
    fun aFriendIsInvitedFromTheRoster() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        val tripId = runBlocking { newTrip(container) }
        val (root, settle) = openMembers()
        root().find("Invite Ben")!!.click(); settle()
        assertEquals(ben, members(tripId).single().jsonObject["member_user_id"]!!.jsonPrimitive.content)
        // Ben is on the trip now: the quick invite offers him no more, his pending row offers his invitation again.
        assertNull(root().find("Invite Ben"))
        assertNotNull(root().texts().toString(), root().find("Send invitation again"))
    }

    @Test
    fun invitationsGoByEmailOnceEveryAddressIsOne() {
        val tripId = runBlocking { newTrip(container) }
        val (root, settle) = openMembers()
        val res = RuntimeEnvironment.getApplication().resources
        root().find(res.getString(R.string.imprint_sheet_content_button_text))!!.click(); settle()
        val field = { root().find(res.getString(R.string.trip_screens_email_hint))!! }
        field().input("bob"); settle()
        root().find(res.getString(R.string.trip_screens_send_invites))!!.click(); settle()
        assertNotNull(root().find(res.getString(R.string.trip_screens_email_invalid)))
        assertEquals(0, members(tripId).size)
        field().input("bob@example.com"); settle()
        root().find(res.getString(R.string.trip_screens_send_invites))!!.click(); settle()
        assertEquals("bob@example.com", members(tripId).single().jsonObject["invited_email"]!!.jsonPrimitive.content)
        assertNotNull(root().find("Send invitation again"))
    }

    @Test
    fun theTripsChatOpensFromItsMembers() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        val json = JsonObject.serializer()
        val tripId = runBlocking {
            newTrip(container).also { id ->
                container.apiClient.send(HttpMethod.POST, "/api/trips/$id/invites", json, buildJsonObject {
                    put("role", "edit"); putJsonArray("emails") { }; putJsonArray("userIds") { add(kotlinx.serialization.json.JsonPrimitive(ben)) }
                }, json, emptyList())
                container.passport.handleCredential("ben@example.com", "Ben")
                val invitation = container.apiClient.get("/api/trips/invitations", JsonArray.serializer(), emptyList()).single()
                container.apiClient.send(HttpMethod.POST, "/api/trips/invitations/${invitation.jsonObject["id"]!!.jsonPrimitive.content}/respond",
                    json, buildJsonObject { put("accept", true) }, json, emptyList())
                container.passport.handleCredential("ann@example.com", "Ann")
            }
        }
        val (root, settle) = openMembers()
        root().find(RuntimeEnvironment.getApplication().getString(R.string.content_lambda2_text_2))!!.click(); settle()
        val chats = runBlocking { container.apiClient.get("/api/conversations", JsonArray.serializer(), emptyList()) }
        assertEquals(tripId, chats.single().jsonObject["trip_id"]!!.jsonPrimitive.content)
        assertTrue(root().texts().toString(), root().find("Send") != null)
    }

    /** From the start: the trip, its menu's "Travellers (n)". */
    private fun openMembers(): Pair<() -> androidx.compose.runtime.node.Node, () -> Unit> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() }; Unit }
        settle()
        for (tap in listOf("Lisbon", "Menu")) { root().find(tap)!!.click(); settle() }
        root().all().first { it.kind == "MenuItem" && it.texts().any { t -> t.startsWith("Travellers") } }.click(); settle()
        return root to settle
    }
}

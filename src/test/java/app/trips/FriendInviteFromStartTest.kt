package app.trips

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.chat2.friendOfAnn
import app.networking.HttpMethod
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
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
 * The members sheet's friends page is the invite list (MembersCard id 0), its friends loaded as the sheet
 * opens (no Chats tab first, the ConditionalUpdate): Invite on a friend invites them; a blocked one is
 * not offered.
 */
@RunWith(RobolectricTestRunner::class)
class FriendInviteFromStartTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun invitingAFriendFromTheListSendsTheirInvitation() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        val tripId = runBlocking { newTrip(container) }
        val (root, settle) = openFriendsPage()
        root().find("Invite Ben")!!.click(); settle()
        val members = runBlocking { container.apiClient.get("/api/trips/$tripId/members", JsonArray.serializer(), emptyList()) }
        val invited = members.single().jsonObject
        assertEquals(ben, invited["member_user_id"]!!.jsonPrimitive.content)
        assertEquals("pending", invited["status"]!!.jsonPrimitive.content)
        // Back on the roster (the sheet), Ben is among the invited and no quick invite offers him again.
        assertNull(root().find("Invite Ben"))
        assertTrue(root().texts().toString(), "Ben" in root().texts())
    }

    @Test
    fun aBlockedFriendIsNotOffered() {
        friendOfAnn("ben@example.com", "Ben")
        val cy = friendOfAnn("cy@example.com", "Cy")
        runBlocking {
            newTrip(container)
            container.apiClient.send(HttpMethod.POST, "/api/blocks", JsonObject.serializer(), buildJsonObject { put("user_id", cy) },
                JsonObject.serializer(), emptyList())
        }
        val (root, _) = openFriendsPage()
        assertNotNull(root().find("Invite Ben"))
        assertNull(root().find("Invite Cy"))
    }

    /** From the start: the trip, its menu's "Travellers (n)", then the sheet's "Invite friends". */
    private fun openFriendsPage(): Pair<() -> androidx.compose.runtime.node.Node, () -> Unit> {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() }; Unit }
        settle()
        for (tap in listOf("Lisbon", "Menu")) { root().find(tap)!!.click(); settle() }
        root().all().first { it.kind == "MenuItem" && it.texts().any { t -> t.startsWith("Travellers") } }.click(); settle()
        root().find("Invite friends")!!.click(); settle()
        return root to settle
    }
}

package app.trips

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.chat2.friendOfAnn
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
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
 * The members sheet's friends page is the first commit's invite list (MembersCard id 0), its friends loaded as the sheet
 * opens (no Chats tab first): Invite on a friend invites them.
 */
@RunWith(RobolectricTestRunner::class)
class FriendInviteFromStartTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun invitingAFriendFromTheListSendsTheirInvitation() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        val tripId = runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        for (tap in listOf("Lisbon", "Menu")) { root().find(tap)!!.click(); settle() }
        root().all().first { it.kind == "MenuItem" && it.texts().any { t -> t.startsWith("Travellers") } }.click(); settle()
        root().find("Invite friends")!!.click(); settle()
        root().find("Invite Ben")!!.click(); settle()
        val members = runBlocking { container.apiClient.get("/api/trips/$tripId/members", JsonArray.serializer(), emptyList()) }
        val invited = members.single().jsonObject
        assertEquals(ben, invited["member_user_id"]!!.jsonPrimitive.content)
        assertEquals("pending", invited["status"]!!.jsonPrimitive.content)
        // Back on the friends page, Ben's row tells he is invited and offers no second Invite.
        root().find("Invite friends")!!.click(); settle()
        assertNull(root().find("Invite Ben"))
        assertTrue(root().texts().toString(), "Invited" in root().texts())
    }
}

/*
 * Drives the running app through a trip's share menu and checks each result against the backend's
 * state. Every test creates a trip, starts MainActivity under Robolectric and taps Lisbon, Menu
 * and then a share entry. Results are read back in three ways: over the container's API client,
 * from the shown texts, or from the backend's mail outbox. Each tap is followed by settle, so
 * pending requests finish and the composed tree is read again before the next find.
 */
package app.trips

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.mutableStateOf
import app.networking.TripInviteLink
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import server.StandInBackend
import server.str

/** A trip's "Share link", from its card on the trips tab: an invite link made, regenerated, shared, sent in a chat and deleted (its public link: ShareLinkSheetTest). */
@RunWith(RobolectricTestRunner::class)
class TripShareFromStartTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * Lets the backend finish pending work while it is handed the root's current texts; rootOf can
     * be null before the first composition, hence the safe call.
     */
    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    /**
     * Reads the trip's invite links by running LoadTripLinks into a fresh state holder and
     * returning what it put there; the !! fails the test if the load left the holder null.
     */
    private fun inviteLinks(tripId: String) = mutableStateOf<List<TripInviteLink>?>(null)
        .also { runBlocking { LoadTripLinks(container, tripId, it)() } }.value!!

    @Test
    fun aTripIsInvitedToByLink() {
        val tripId = runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        settle(activity)
        // Opens the trip, its menu and the share sheet, settling after every tap so the next label
        // is on screen when it is looked up.
        for (tap in listOf("Lisbon", "Menu", "Share link")) { root().find(tap)!!.click(); settle(activity) }

        // The invite-link card: its role picked, Create, Regenerate, Share, and its delete asked first.
        root().find("Can edit")!!.click(); settle(activity)
        // More than one node reads Create, so the last one in tree order is taken.
        root().all().last { it.text == "Create" }.click(); settle(activity)
        val link = inviteLinks(tripId).single()
        assertEquals("edit", link.role)
        assertTrue(root().dump(), link.url in root().texts())
        root().find("Regenerate")!!.click(); settle(activity)
        val fresh = inviteLinks(tripId).single()
        // Regenerate must produce a new address, and only the new one may still be shown.
        assertNotEquals(link.url, fresh.url)
        assertTrue(root().dump(), fresh.url in root().texts() && link.url !in root().texts())
        // The link's own Share: the system's share sheet with its address.
        root().all().last { it.text == "Share" }.click()
        // The link's Share starts a chooser; the intent it wraps in EXTRA_INTENT carries the
        // address as EXTRA_TEXT.
        val chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(fresh.url, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        // The toggle is found by its string resource rather than a literal, so the lookup follows
        // the app's label.
        root().find(activity.getString(com.taldelor.imprint.R.string.content_lambda_toggle_label))!!.click(); settle(activity)
        root().find("Delete edit link")!!.click(); settle(activity)
        // Deleting takes the toggle and then the delete button; after that the server lists no
        // links for the trip.
        assertTrue(inviteLinks(tripId).isEmpty())

    }

    @Test
    fun anInviteLinkIsSentInAChat() {
        // The chat exists before the app starts, so the conversation picker can list it.
        val chat = app.chat2.chatFromBen("Hi")
        val tripId = runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        settle(activity)
        for (tap in listOf("Lisbon", "Menu", "Share link")) { root().find(tap)!!.click(); settle(activity) }
        root().all().last { it.text == "Create" }.click(); settle(activity)
        root().find("Send in a chat")!!.click(); settle(activity)
        // The conversation picker (CoverSheetContent kind 2): the chat with Ben, under his name, sent the link once.
        root().find("Ben")!!.click(); settle(activity)
        // Once sent, the picker has closed: a second find of the name returns null, the !! throws,
        // and runCatching turns that into the expected failure.
        assertTrue(root().dump(), runCatching { root().find("Ben")!!.click() }.isFailure)
        val url = inviteLinks(tripId).single().url
        val bodies = runBlocking { com.google.android.gms.common.internal.s_2.x(container.apiClient, chat, null, 50) }.messages.map { (it as app.models.ChatMessage).body }
        // The chat's opening message is filtered out; exactly one other body must remain, and it
        // must be the link's address.
        assertEquals(listOf(url), bodies.filter { it != "Hi" })
    }

    @Test
    fun aTripsPdfIsEMailedToATypedAddress() {
        val tripId = runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        settle(activity)
        for (tap in listOf("Lisbon", "Menu", "E-mail PDF")) { root().find(tap)!!.click(); settle(activity) }
        // The send dialog (TripScreens.showTripSheet): an address added, then sent with the PDF options' OK.
        root().all().first { it.onValueChange != null }.input("ana@example.com"); settle(activity)
        root().find("Add")!!.click(); settle(activity)
        root().all().last { it.text == "Share" }.click(); settle(activity)
        root().find("OK")!!.click(); settle(activity)
        // The outbox must hold exactly one mail, to the typed address for this trip.
        assertEquals(listOf("ana@example.com" to tripId), backend.server.tripMails.outbox.map { it.str("to") to it.str("trip_id") })
        assertTrue(root().dump(), root().texts().any { it.startsWith("Sent to 1 person") })
    }
}

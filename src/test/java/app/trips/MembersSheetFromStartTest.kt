/*
 * Drives the trip's members sheet through the launched activity and checks each outcome by reading
 * the trip's members or conversations back from the backend, not from UI state. Each test makes a
 * trip, then calls openSheet, which taps from the start screen to the Travellers menu item and
 * returns a root reader and a settle step. Every tap is followed by settle, so requests and
 * recomposition finish before the next node lookup. The root is a lambda read again on each use
 * because the tree changes after each navigation. members() goes through the app container's own
 * API client, so it reads with the session the UI is using.
 */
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
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * The trip's members sheet as the app draws it (ImprintSheetContent), from the trip menu's "Travellers (n)": its
 * e-mail page (TripSendAction kind 1) refuses a mistyped address and invites a typed one; its roster's quick invite
 * (QuickInviteFunction -> EditItemJob) invites a friend at once; its trip-chat card (OpenTripChatAction -> TripSyncTask) makes
 * the trip's chat and opens it.
 */
@RunWith(RobolectricTestRunner::class)
class MembersSheetFromStartTest {
    /**
     * The rule backend serves every request in these tests, and settle waits on it after each tap.
     */
    @get:Rule val backend = StandInBackend()

    /**
     * A getter that resolves the application's container again on each access, so API calls share
     * the activity's signed-in session.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    /**
     * One serializer serves both as the request body type and the response type in the send calls
     * below.
     */
    private val json = JsonObject.serializer()

    /**
     * Blocking GET of the trip's members; jsonObject throws if any element of the array is not an
     * object.
     */
    private fun members(tripId: String) = runBlocking {
        container.apiClient.get("/api/trips/$tripId/members", JsonArray.serializer(), emptyList()).map { it.jsonObject }
    }

    @Test
    fun anEmailInviteReachesTheServerAndAMistypedOneIsRefused() {
        // openSheet taps the text "Lisbon", so the trip newTrip makes must be listed under that
        // name.
        val tripId = runBlocking { newTrip(container) }
        val (root, settle) = openSheet()
        root().find("Invite by e-mail")!!.click(); settle()
        // Types into the first node that has a value-change handler, which must be the e-mail
        // field, then presses "Send invites", settling after each step.
        val send = { text: String ->
            root().all().first { it.onValueChange != null }.input(text); settle()
            root().find("Send invites")!!.click(); settle()
        }
        // An entry with no domain must fail the app's own check: the error text shows, and the
        // member count below stays at zero.
        send("bob")
        assertTrue(root().texts().toString(), "Enter at least one valid e-mail address" in root().texts())
        assertEquals(0, members(tripId).size)
        // single() fails on zero or on two or more members, so exactly one invite must come from
        // the valid address.
        send("bob@example.com")
        val invited = members(tripId).single()
        // Comparing one pair checks the address and the pending status together, and a failure
        // shows both values.
        assertEquals("bob@example.com" to "pending", invited["invited_email"]!!.jsonPrimitive.content to invited["status"]!!.jsonPrimitive.content)
        // Back on the roster, under its invited members.
        assertTrue(root().texts().toString(), "Invited" in root().texts())
    }

    @Test
    fun theRostersQuickInviteInvitesAFriend() {
        // friendOfAnn's result is compared with member_user_id below, so it must be the friend's
        // user id.
        val ben = friendOfAnn("ben@example.com", "Ben")
        val tripId = runBlocking { newTrip(container) }
        val (root, settle) = openSheet()
        // The quick-invite control is labelled with the friend's display name.
        root().find("Invite Ben")!!.click(); settle()
        val invited = members(tripId).single()
        // A quick invite records the friend's user id, not an e-mail, with the same pending status
        // as an e-mail invite.
        assertEquals(ben to "pending", invited["member_user_id"]!!.jsonPrimitive.content to invited["status"]!!.jsonPrimitive.content)
    }

    @Test
    fun theTripsChatOpensFromTheSheet() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        // Makes the friend an accepted member before the UI opens: the owner invites by user id
        // with no e-mails, the session switches to the friend, and the friend accepts. The order
        // matters, because the invitations list and the respond call must run under the friend's
        // session.
        val tripId = runBlocking {
            newTrip(container).also { id ->
                val api = container.apiClient
                api.send(HttpMethod.POST, "/api/trips/$id/invites", json, buildJsonObject {
                    put("role", "edit"); putJsonArray("emails") { }; putJsonArray("userIds") { add(JsonPrimitive(ben)) }
                }, json, emptyList())
                container.passport.handleCredential("ben@example.com", "Ben")
                // single() requires exactly one invitation waiting for the friend's account.
                val invitation = api.get("/api/trips/invitations", JsonArray.serializer(), emptyList()).single().jsonObject["id"]!!.jsonPrimitive.content
                api.send(HttpMethod.POST, "/api/trips/invitations/$invitation/respond", json, buildJsonObject { put("accept", true) }, json, emptyList())
                // Switches the session back so the activity opens as the trip's owner.
                container.passport.handleCredential("ann@example.com", "Ann")
            }
        }
        val (root, settle) = openSheet()
        root().find("Whole trip")!!.click(); settle()
        // mapNotNull drops conversations without a trip_id, so the assertion requires exactly one
        // trip conversation, and it must be this trip's.
        val chats = runBlocking { container.apiClient.get("/api/conversations", JsonArray.serializer(), emptyList()).map { it.jsonObject } }
        assertEquals(listOf(tripId), chats.mapNotNull { it["trip_id"]?.jsonPrimitive?.content })
        // The sheet closes on the trip's chat.
        assertTrue(root().texts().toString(), root().find("Whole trip") == null)
    }

    /** From the start: the trip, its menu's "Travellers (n)". */
    private fun openSheet(): Pair<() -> androidx.compose.runtime.node.Node, () -> Unit> {
        // setup() takes the activity through create, start and resume, so the composition exists
        // before the first settle.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The !! fails the test if the activity has no composition root.
        val root = { ComposeHost.rootOf(activity)!! }
        // settle hands the backend a reader of the screen's texts; the trailing Unit gives the
        // lambda the type () -> Unit, whatever backend.settle returns.
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() }; Unit }
        // The first settle lets the start screen load its trips before anything is tapped.
        settle()
        // The trip must open before its Menu control exists, so the two taps run in this order.
        for (tap in listOf("Lisbon", "Menu")) { root().find(tap)!!.click(); settle() }
        // Matched by prefix because the item's label carries the member count, as in "Travellers
        // (n)".
        root().all().first { it.kind == "MenuItem" && it.texts().any { t -> t.startsWith("Travellers") } }.click(); settle()
        return root to settle
    }
}

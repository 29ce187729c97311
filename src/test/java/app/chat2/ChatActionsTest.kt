/*
 * Walks the chat screens of MainActivity against the backend rule. Each test seeds friends and
 * conversations through the API and opens the Chats tab from a fresh launch. It then drives taps
 * and long-presses through the Compose tree and checks both the screen's texts and the
 * conversation as read back from the server. Waiting is done by hand: idle runs the main looper
 * several times with short sleeps. idleUntil repeats idle until a condition holds or ten seconds
 * pass, and the condition is often a count of how many times the server answered a path.
 */
package app.chat2

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.Recomposer
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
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

/** An opened chat's actions from the start, signed in as Ann: reporting, read state, a group's members and leaving it. */
@RunWith(RobolectricTestRunner::class)
class ChatActionsTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /** Ann's group [title] with [members] on the server. */
    private fun groupOfAnn(title: String, vararg members: String): String = runBlocking {
        container.apiClient.send(HttpMethod.POST, "/api/conversations", json, buildJsonObject {
            put("title", title)
            putJsonArray("memberIds") { members.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
        }, json, emptyList())["id"]!!.jsonPrimitive.content
    }

    private fun idle() {
        // Three rounds of running the main looper, each followed by a 300 ms sleep, give work on
        // other threads time to post back before the final pass. A single idle therefore takes at
        // least 900 ms.
        repeat(3) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(300) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Idles until [done] holds, at most ten seconds. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // done is checked before each round, so a condition that already holds returns at once. A
        // round can overrun the deadline by up to one idle. Once time is up the loop simply stops,
        // and the caller's assertions report any failure.
        while (!done() && System.currentTimeMillis() < deadline) idle()
    }

    /**
     * Throws if the activity has no Compose root.
     */
    private fun texts(activity: MainActivity) = ComposeHost.rootOf(activity)!!.texts()

    private fun click(activity: MainActivity, text: String) {
        ComposeHost.rootOf(activity)!!.find(text)!!.click()
        idle()
    }

    /**
     * After tapping Chats, waits until the list has been fetched at least once and the screen
     * shows more than eight texts.
     */
    private fun openChatsTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle()
        click(activity, "Chats")
        idleUntil { backend.server.answered("/api/conversations") >= 1 && texts(activity).size > 8 }
        return activity
    }

    private fun longPress(activity: MainActivity, text: String) {
        // The long-press handler may sit on an ancestor of the text, so the walk climbs parents
        // until it finds onLongClick; if no node has one, the !! fails. Recomposer.runPending then
        // applies the resulting state so the menu can be read.
        var node = ComposeHost.rootOf(activity)!!.find(text)
        while (node != null && node.onLongClick == null) node = node.parent
        node!!.onLongClick!!.invoke()
        Recomposer.runPending()
    }

    /**
     * Members are collected as a set of user_id strings, so their order on the server does not
     * matter.
     */
    private fun membersOnServer(chat: String): Set<String> = runBlocking {
        (container.apiClient.get("/api/conversations/$chat", json, emptyList())["members"] as JsonArray)
            .map { it.jsonObject["user_id"]!!.jsonPrimitive.content }.toSet()
    }

    @Test
    fun anOpenedChatIsReadAndStaysReadWhenTheListReloads() {
        val chat = chatFromBen("Landed at gate 12")
        val activity = openChatsTab()
        // Unread: the Chats segment's badge and the row's count.
        assertEquals(texts(activity).toString(), 2, texts(activity).count { it == "1" })

        click(activity, "Landed at gate 12")
        // Opening the chat is confirmed by the server having answered the chat's viewing path.
        idleUntil { backend.server.answered("/api/conversations/$chat/viewing") >= 1 }
        click(activity, "Back")
        // Waiting for a second list fetch ensures the checks below see the list reloaded after
        // Back, not the one from before.
        idleUntil { backend.server.answered("/api/conversations") >= 2 }

        // The server's unread_count is 0 and no "1" is shown, while the row itself stays.
        assertEquals(0, runBlocking { container.apiClient.get("/api/conversations/$chat", json, emptyList()) }["unread_count"]!!.jsonPrimitive.int)
        assertTrue(texts(activity).toString(), "1" !in texts(activity) && "Landed at gate 12" in texts(activity))
        // Long-pressing the read row offers "Mark unread".
        longPress(activity, "Ben")
        assertTrue(texts(activity).toString(), "Mark unread" in texts(activity))
    }

    @Test
    fun aReportedMessageSendsItsSenderAndTheChosenReason() {
        val chat = chatFromBen("Buy followers now")
        val activity = openChatsTab()
        click(activity, "Buy followers now")

        // The message is long-pressed inside the opened chat to reach Report.
        longPress(activity, "Buy followers now")
        click(activity, "Report")
        // The second reason (abuse) instead of the first.
        click(activity, "Abuse")
        click(activity, "Submit")
        idleUntil { backend.server.answered("/api/conversations/$chat/report") >= 1 }

        // single also asserts that exactly one report reached the server.
        val report = backend.server.chats.reports.single()
        assertEquals("abuse", report["reason"]!!.jsonPrimitive.content)
        val sender = runBlocking { container.apiClient.get("/api/conversations/$chat/messages", json, emptyList()) }["messages"] as JsonArray
        // The report's userId must equal the sender_id of the chat's only message, that is, the
        // other party rather than the reporter.
        assertEquals(sender.single().jsonObject["sender_id"]!!.jsonPrimitive.content, report["userId"]!!.jsonPrimitive.content)
        assertEquals(listOf("Buy followers now"), (report["messages"] as JsonArray).map { it.jsonObject["body"]!!.jsonPrimitive.content })
        // "Submit" disappearing shows that the report dialog closed.
        assertTrue("Submit" !in texts(activity))
    }

    @Test
    fun groupInfoAddsATickedFriendToTheGroup() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        val cara = friendOfAnn("cara@example.com", "Cara")
        // A third friend is left unticked, so the test can check that only the ticked friend
        // joins.
        friendOfAnn("dan@example.com", "Dan")
        val chat = groupOfAnn("Lisbon crew", ben)
        val activity = openChatsTab()
        click(activity, "Lisbon crew")
        click(activity, "Chat menu")
        // "Add people" is tapped twice: first in the menu to reach the group info, then on the
        // sheet itself to open the picker.
        click(activity, "Add people")
        click(activity, "Add people")
        idleUntil { "Cara" in texts(activity) }

        val root = ComposeHost.rootOf(activity)!!
        // The last "Cara" text belongs to the picker's row. The first node under its parent with
        // onValueChange is the tick box, and it is set to true.
        root.all().last { it.text == "Cara" }.parent!!.all().first { it.onValueChange != null }.input(true)
        click(activity, "Add")
        idleUntil { backend.server.answered("/api/conversations/$chat/members") >= 1 }
        idle()

        // The members must be exactly the signed-in user, ben and cara.
        assertEquals(setOf(container.passport.currentUser.value!!.id, ben, cara), membersOnServer(chat))
        val shown = texts(activity)
        assertTrue(shown.toString(), "Cara" in shown && "Dan" !in shown)
    }

    @Test
    fun deletingTheAccountDeletesItsChatHistoryOnTheDevice() {
        chatFromBen("Landed at gate 12")
        val activity = openChatsTab()
        val ann = container.passport.currentUser.value!!.id
        // Ann's chat history kept on this device, open.
        container.pageCacheStore(ann).dbHelper.writableDatabase
        // The file name is built from the user id through ChatDatabaseRegistry.sanitizeFolderName.
        val history = activity.getDatabasePath("chat-${app.backup.ChatDatabaseRegistry.sanitizeFolderName(ann)}.db")
        assertTrue(history.exists())

        click(activity, "You")
        click(activity, "Settings")
        click(activity, "Delete account")
        // The last "Delete account" text is the confirming button; the earlier one is the settings
        // entry already tapped.
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Delete account" }.click()
        // The wait ends only once the sign-in screen shows and the history file has been removed.
        idleUntil { "Sign in" in texts(activity) && !history.exists() }

        assertTrue(texts(activity).toString(), "Sign in" in texts(activity))
        assertFalse(history.exists())
    }

    @Test
    fun aChatPickedToShareWithGetsTheItemAndCountsAsSent() {
        val chat = chatFromBen("Landed at gate 12")
        // The conversation is read with the app's Conversation serializer because
        // ConversationSender takes the model, not raw JSON.
        val conversation = runBlocking {
            container.apiClient.get("/api/conversations/$chat", app.models.ConversationSerializer.INSTANCE as kotlinx.serialization.KSerializer<app.models.Conversation>, emptyList())
        }
        val sent = androidx.compose.runtime.mutableStateOf(emptySet<String>())
        val error = androidx.compose.runtime.mutableStateOf<String?>(null)
        // The share sheet's send to one chat (ActionLambda kind 7): the item's link goes as a message.
        runBlocking {
            // The sender is run directly rather than through the share sheet. error and sent are
            // the states in which it reports a failure and records the chats it has sent to.
            app.ui4.ConversationSender(conversation, androidx.compose.runtime.mutableStateOf(null), error, sent, container,
                "https://imprint.example/n/42", "Share", RuntimeEnvironment.getApplication()).run()
        }

        assertEquals(null, error.value)
        // One successful send: error stays null and sent holds exactly this chat's id.
        assertEquals(setOf(chat), sent.value)
        val bodies = (runBlocking { container.apiClient.get("/api/conversations/$chat/messages", json, emptyList()) }["messages"] as JsonArray)
            .map { it.jsonObject["body"]!!.jsonPrimitive.content }
        assertTrue(bodies.toString(), "https://imprint.example/n/42" in bodies)
    }

    @Test
    fun theChatMenuMutesTheGroupAndLeavesIt() {
        val chat = groupOfAnn("Lisbon crew", friendOfAnn("ben@example.com", "Ben"))
        val activity = openChatsTab()
        click(activity, "Lisbon crew")
        click(activity, "Chat menu")
        idleUntil { "Mute" in texts(activity) }
        // A group's menu lists these four entries alongside "Mute".
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Add people", "Rename group", "Disappearing messages", "Leave group")))

        click(activity, "Mute")
        // Waits until the server stores muted as true; "Rename group" no longer showing means the
        // menu closed.
        idleUntil { runBlocking { container.apiClient.get("/api/conversations/$chat", json, emptyList()) }["muted"]!!.jsonPrimitive.boolean }
        assertTrue("Rename group" !in texts(activity))
        click(activity, "Chat menu")
        // Reopening the menu shows "Unmute" in place of "Mute".
        idleUntil { "Unmute" in texts(activity) }
        click(activity, "Leave group")
        idleUntil { "Lisbon crew" !in texts(activity) }

        assertTrue(texts(activity).toString(), "Lisbon crew" !in texts(activity))
        // After leaving, the signed-in user's conversation list on the server is empty.
        assertTrue(runBlocking { container.apiClient.get("/api/conversations", JsonArray.serializer(), emptyList()) }.isEmpty())
    }

    @Test
    fun disappearingMessagesInADirectChatSetsItsTimer() {
        val chat = chatFromBen("See you in Porto")
        val activity = openChatsTab()
        click(activity, "See you in Porto")
        click(activity, "Chat menu")
        click(activity, "Disappearing messages")
        // "7 days" is stored as 604800 seconds (7 × 24 × 3600), compared as the field's string
        // content; a missing field keeps the loop waiting.
        click(activity, "7 days")
        idleUntil { runBlocking { container.apiClient.get("/api/conversations/$chat", json, emptyList()) }["disappear_seconds"]?.jsonPrimitive?.content == "604800" }

        assertEquals("604800", runBlocking { container.apiClient.get("/api/conversations/$chat", json, emptyList()) }["disappear_seconds"]!!.jsonPrimitive.content)
        // The picker closed and the chat's "Send" is visible again.
        assertTrue(texts(activity).toString(), "7 days" !in texts(activity) && "Send" in texts(activity))
    }

    @Test
    fun deleteChatFromTheMenuAsksFirstThenClearsItForMeAlone() {
        val chat = groupOfAnn("Lisbon crew", friendOfAnn("ben@example.com", "Ben"))
        // A message is posted to the group first, so the delete has something to clear.
        runBlocking { container.apiClient.send(HttpMethod.POST, "/api/conversations/$chat/messages", json, buildJsonObject { put("body", "Landed at gate 12") }, json, emptyList()) }
        val activity = openChatsTab()
        click(activity, "Lisbon crew")
        click(activity, "Chat menu")
        click(activity, "Delete chat")
        // Asked first, in a group's words: nothing cleared yet.
        assertTrue(texts(activity).toString(), "This chat will be deleted for you. You stay in the group." in texts(activity) && "Landed at gate 12" in texts(activity))
        // The last "Delete chat" text is the dialog's confirming button.
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Delete chat" }.click()
        idleUntil { "Landed at gate 12" !in texts(activity) }

        assertTrue(texts(activity).toString(), "Landed at gate 12" !in texts(activity) && "This chat will be deleted for you." !in texts(activity))
        // The server returns no messages for this chat after the delete.
        assertTrue((runBlocking { container.apiClient.get("/api/conversations/$chat/messages", json, emptyList()) }["messages"] as JsonArray).isEmpty())
        // Both still members (as the dialog says), and the chat off the list after Back and in a fresh start.
        assertEquals(2, membersOnServer(chat).size)
        click(activity, "Back")
        // Back is followed by a wait for a second list fetch, so the check below reads the
        // reloaded list.
        idleUntil { backend.server.answered("/api/conversations") >= 2 }
        assertTrue(texts(activity).toString(), "Lisbon crew" !in texts(activity))
        // loads records the fetch count before the fresh launch. Waiting for a count above it
        // ensures the last check reads a list loaded after the restart.
        val loads = backend.server.answered("/api/conversations")
        val fresh = openChatsTab()
        idleUntil { backend.server.answered("/api/conversations") > loads }
        assertTrue(texts(fresh).toString(), "Lisbon crew" !in texts(fresh) && "No chats yet" in texts(fresh))
    }

    @Test
    fun leavingAGroupTakesItOffTheListAndTheServer() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        val chat = groupOfAnn("Lisbon crew", ben)
        val activity = openChatsTab()
        click(activity, "Lisbon crew")
        click(activity, "Chat menu")
        click(activity, "Add people")
        click(activity, "Leave group")
        // The wait needs both a second list fetch and the group's row gone.
        idleUntil { backend.server.answered("/api/conversations") >= 2 && "Lisbon crew" !in texts(activity) }

        val shown = texts(activity)
        assertTrue(shown.toString(), "Send" !in shown && "Lisbon crew" !in shown)
        assertTrue(runBlocking { container.apiClient.get("/api/conversations", JsonArray.serializer(), emptyList()) }.isEmpty())
        assertTrue(chat.isNotEmpty())
    }

    @Test
    fun anOpenChatRefreshesEveryMinute() {
        val chat = groupOfAnn("Lisbon crew", friendOfAnn("ben@example.com", "Ben"))
        val activity = openChatsTab()
        click(activity, "Lisbon crew")
        // Waits until the open chat's own path has been fetched once, so the rename happens after
        // the chat's first load.
        idleUntil { backend.server.answered("/api/conversations/$chat") >= 1 }
        // Renamed elsewhere: no stream event carries the title, so only the minute's refresh brings it.
        runBlocking { container.apiClient.send(HttpMethod.PATCH, "/api/conversations/$chat", json, buildJsonObject { put("title", "Porto crew") }, json, emptyList()) }
        // After one idle of about a second the old title is still shown, so nothing has refreshed
        // it yet.
        idle()
        assertTrue(texts(activity).toString(), "Porto crew" !in texts(activity))

        // Advances the main looper's clock by 61 seconds, past one minute, so a refresh scheduled
        // on that looper comes due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61))
        idleUntil { "Porto crew" in texts(activity) }
        assertTrue(texts(activity).toString(), "Porto crew" in texts(activity) && "Send" in texts(activity))
    }

    @Test
    fun aNewChatWithAFriendOpensTheirDirectChat() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        val activity = openChatsTab()
        // "+" followed by "New chat" opens the friend picker.
        click(activity, "+")
        click(activity, "New chat")
        idleUntil { "Ben" in texts(activity) }
        click(activity, "Ben")
        idleUntil { "Send" in texts(activity) && "Ben" in texts(activity) }

        assertTrue(texts(activity).toString(), "Send" in texts(activity) && "Ben" in texts(activity))
        // single also asserts that tapping the friend created exactly one conversation.
        val chat = runBlocking { container.apiClient.get("/api/conversations", JsonArray.serializer(), emptyList()) }.single().jsonObject
        assertEquals("DM", chat["kind"]!!.jsonPrimitive.content)
        // The new chat's members are exactly the signed-in user and ben.
        assertEquals(setOf(container.passport.currentUser.value!!.id, ben), membersOnServer(chat["id"]!!.jsonPrimitive.content))
    }

    @Test
    fun aChatDeletedFromItsMenuGoesOnlyOnceConfirmed() {
        chatFromBen("Landed at gate 12")
        val activity = openChatsTab()
        // The row is long-pressed in the list, not inside the chat.
        longPress(activity, "Ben")
        click(activity, "Delete")
        // The dialog asks first; its Delete button confirms.
        ComposeHost.rootOf(activity)!!.all().last { it.onClick != null && it.texts() == listOf("Delete") }.click()
        // One idle runs before idleUntil, which would otherwise return at once if its condition
        // already held.
        idle()
        idleUntil { "Landed at gate 12" !in texts(activity) }

        assertTrue(texts(activity).toString(), "Ben" !in texts(activity))
        assertTrue(runBlocking { container.apiClient.get("/api/conversations", JsonArray.serializer(), emptyList()) }.isEmpty())
    }

    @Test
    fun aForwardedMessageGoesToThePickedChat() {
        val fromBen = chatFromBen("Landed at gate 12")
        val cara = friendOfAnn("cara@example.com", "Cara")
        // POSTing a userId creates a direct chat with cara, separate from the seeded chat.
        val toCara = runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/conversations", json, buildJsonObject { put("userId", cara) }, json, emptyList())
        }["id"]!!.jsonPrimitive.content
        val activity = openChatsTab()
        click(activity, "Landed at gate 12")
        longPress(activity, "Landed at gate 12")
        click(activity, "Forward")
        click(activity, "Cara")
        // Waits until the container's toast state holds a value.
        idleUntil { container.toastState.state.value != null }

        // The forward (BatchUploadCoroutine) says so in its toast.
        assertEquals("Forwarded", (container.toastState.state.value as app.ui4.ToastMessage).text)
        val forwarded = runBlocking { container.apiClient.get("/api/conversations/$toCara/messages", json, emptyList()) }["messages"] as JsonArray
        assertEquals(listOf("Landed at gate 12"), forwarded.map { it.jsonObject["body"]!!.jsonPrimitive.content })
        // The JSON element's toString is "true" only for the boolean true; a string "true" would
        // print with quotes.
        assertEquals("true", forwarded.single().jsonObject["forwarded"].toString())
        assertTrue(fromBen != toCara)
    }

    @Test
    fun theMeTabsSettingsOpensTheSettingsScreen() {
        // The same user signs in again before the launch.
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = openChatsTab()
        click(activity, "Me")
        click(activity, "Settings")
        idleUntil { "Profile" in texts(activity) }
        // "Profile" showing and "Me" gone means the settings screen replaced the tab.
        assertTrue(texts(activity).toString(), "Profile" in texts(activity) && "Me" !in texts(activity))
    }
}

/*
 * Exercises the Chats tab end to end under Robolectric. Each test seeds conversations, friends or
 * messages on the backend, launches the main activity, drives its composed UI through ComposeHost
 * nodes (find, click, input, long-click), then checks both the rendered texts and the server state
 * read back through the app's own API client. Shared helpers cover the usual path: openChatsTab
 * launches and settles, openChat taps a preview, send types and presses Send, longPress opens a
 * context menu, and attach runs the picker flow. Calls from other devices go through
 * backend.fromDevice, so the app sees them only via its stream or its own reads. Asynchronous
 * effects are awaited by polling the screen or server for up to ten seconds, settling between
 * reads.
 */
package app.chat2

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.Recomposer
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** The Chats tab from the start, signed in as Ann: her conversations on the server, opened and written to. */
@RunWith(RobolectricTestRunner::class)
class ChatsTabTest {
    /**
     * JUnit makes a new instance of this class for each test, so each test gets its own backend
     * rule object.
     */
    @get:Rule val backend = StandInBackend()
    /**
     * Used both as request and response serializer for calls whose bodies are plain JSON objects;
     * results are then indexed by field name.
     */
    private val json = JsonObject.serializer()
    /**
     * A getter, so each use reads the container of the current application instance rather than
     * one captured when the test object was built.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * Settles the backend while reading the activity's texts; the null-safe rootOf lets it run
     * before the compose root exists.
     */
    private fun idle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    /**
     * Launches MainActivity fresh, settles once so the first screen loads, taps the Chats segment
     * and settles again; a test that calls it twice gets two independent activities reading the
     * same server.
     */
    private fun openChatsTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle(activity)
        ComposeHost.rootOf(activity)!!.find("Chats")!!.click()
        idle(activity)
        return activity
    }

    /**
     * Reads conversations as the app's currently signed-in user, blocking the test thread until
     * the response arrives.
     */
    private fun conversationsOnServer(): JsonArray = runBlocking {
        container.apiClient.get("/api/conversations", JsonArray.serializer(), emptyList())
    }

    @Test
    fun aLongPressOnAChatPinsItOnTheServer() {
        val chat = chatFromBen("Landed at gate 12")
        val activity = openChatsTab()
        longPress(activity, "Ben")
        ComposeHost.rootOf(activity)!!.find("Pin")!!.click()
        idle(activity)

        // Reading the conversation back and requiring pinned to be true proves the Pin tap reached
        // the server, not just local state; the second long press checks that the menu now offers
        // Unpin.
        assertTrue(runBlocking { container.apiClient.get("/api/conversations/$chat", json, emptyList()) }["pinned"]!!.jsonPrimitive.boolean)
        longPress(activity, "Ben")
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Unpin" in shown)
    }

    @Test
    fun aChatPinnedMutedMarkedUnreadOrClearedOnAnotherDeviceShowsInTheListAsItComes() {
        val ben = chatFromBen("Landed at gate 12")
        // Ann's other device writes to Cara after Ben's message: her chat with Cara, read, heads the list.
        val cara = friendOfAnn("cara@example.com", "Cara")
        fun elsewhere(method: String, path: String, body: String) = backend.fromDevice("ann@example.com", path, body, method)
        // Ann's other device creates the chat with Cara; the id is taken from the created
        // conversation's JSON for the later message and PATCH calls.
        val withCara = kotlinx.serialization.json.Json.parseToJsonElement(elsewhere("POST", "/api/conversations", """{"userId":"$cara"}"""))
            .jsonObject["id"]!!.jsonPrimitive.content
        elsewhere("POST", "/api/conversations/$withCara/messages", """{"body":"See you at six"}""")
        val activity = openChatsTab()
        // Polls the screen, settling between reads, until the predicate holds or ten seconds pass,
        // then returns the last texts either way so the following assertion reports what was
        // actually shown.
        fun shownOnce(until: (List<String>) -> Boolean): List<String> {
            val deadline = System.currentTimeMillis() + 10_000
            while (!until(ComposeHost.rootOf(activity)!!.texts()) && System.currentTimeMillis() < deadline) idle(activity)
            return ComposeHost.rootOf(activity)!!.texts()
        }
        // The Chats tab's badge: the count beside its segment.
        fun badge(shown: List<String>) = shown[shown.indexOf("Friends") - 1].toIntOrNull() ?: 0
        var shown = ComposeHost.rootOf(activity)!!.texts()
        // Worked case: texts running "Chats", "1", "Friends" give a badge of 1; if the element
        // before Friends is not a number the badge reads 0. Friends must be on screen, or
        // indexOf's -1 makes the lookup index -2 and it throws.
        assertTrue(shown.toString(), shown.indexOf("Cara") < shown.indexOf("Ben") && badge(shown) == 1)

        // Pinned and muted together from elsewhere: the list must move Ben above Cara and the
        // badge must drop to 0, so Ben's unread chat no longer counts once muted.
        elsewhere("PATCH", "/api/conversations/$ben", """{"pinned":true,"muted":true}""")
        shown = shownOnce { "Muted" in it }
        assertTrue(shown.toString(), "Pinned" in shown && "Muted" in shown && shown.indexOf("Ben") < shown.indexOf("Cara") && badge(shown) == 0)
        // Marking the read chat with Cara unread raises the badge back to 1.
        elsewhere("PATCH", "/api/conversations/$withCara", """{"markedUnread":true}""")
        shown = shownOnce { badge(it) == 1 }
        assertEquals(shown.toString(), 1, badge(shown))
        // Clearing Ben's chat from elsewhere removes it from the list while Cara's stays.
        elsewhere("POST", "/api/conversations/$ben/clear", "{}")
        shown = shownOnce { "Ben" !in it }
        assertTrue(shown.toString(), "Ben" !in shown && "Cara" in shown)
    }

    @Test
    fun aNewGroupWithTheTickedFriendsIsMadeOnTheServer() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        val cara = friendOfAnn("cara@example.com", "Cara")
        friendOfAnn("dan@example.com", "Dan")
        val activity = openChatsTab()
        ComposeHost.rootOf(activity)!!.find("+")!!.click()
        ComposeHost.rootOf(activity)!!.find("New group")!!.click()
        idle(activity)
        val root = ComposeHost.rootOf(activity)!!
        // For Ben and Cara, the last node with that exact text is taken and the first node with a
        // value handler among its parent's nodes is switched on; Dan is left unticked, so the
        // member set asserted below excludes him.
        for (name in listOf("Ben", "Cara")) root.all().last { it.text == name }.parent!!.all().first { it.onValueChange != null }.input(true)
        ComposeHost.rootOf(activity)!!.find("Create")!!.click()
        idle(activity)
        // The create (JoinOrCreateAction kind 1) opens the new group at once; with no name of its own it is
        // headed by a member's, as its row in the list is.
        val opened = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(opened.toString(), "Send" in opened && "Ben" in opened)

        // single() requires exactly one conversation on the server, so a Create that made none or
        // several fails here.
        val group = conversationsOnServer().single().jsonObject
        val members = (group["members"] as JsonArray).map { it.jsonObject["user_id"]!!.jsonPrimitive.content }.toSet()
        // The creator is a member alongside the two ticked friends.
        assertEquals(setOf(container.passport.currentUser.value!!.id, ben, cara), members)
        assertEquals("GROUP", group["kind"]!!.jsonPrimitive.content)
    }

    /** A call from Ben's own device (signed in there): [body] is posted, or with none the path is read. */
    private fun asBen(path: String, body: String?): String = backend.fromDevice("ben@example.com", path, body)

    /**
     * Posts as Ben from his own device, so the message reaches Ann's app only through its own
     * reads or stream; the text is placed into the JSON unescaped, so it must hold no quotes or
     * backslashes.
     */
    private fun benPosts(chat: String, text: String) {
        asBen("/api/conversations/$chat/messages", """{"body":"$text"}""")
    }

    /**
     * Messages as Ann's server view holds them; mapNotNull drops any message without a body, such
     * as a copy deleted for everyone, and messages hidden for Ann are absent from the response.
     */
    private fun messagesOnServer(chat: String): List<String> = runBlocking {
        (container.apiClient.get("/api/conversations/$chat/messages", json, emptyList())["messages"] as JsonArray)
            .mapNotNull { it.jsonObject["body"]?.jsonPrimitive?.contentOrNull }
    }

    /**
     * Opens a chat by tapping its preview text, so the caller passes whatever the list shows for
     * that chat.
     */
    private fun openChat(activity: MainActivity, lastMessage: String) {
        ComposeHost.rootOf(activity)!!.find(lastMessage)!!.click()
        idle(activity)
    }

    private fun send(activity: MainActivity, text: String) {
        // The first node with a value handler on the chat screen is taken as the message field.
        ComposeHost.rootOf(activity)!!.all().first { it.onValueChange != null }.input(text)
        ComposeHost.rootOf(activity)!!.find("Send")!!.click()
        idle(activity)
    }

    @Test
    fun anOpenedChatSendsATypedMessageAndRefusesABlankOne() {
        val chat = chatFromBen("Landed at gate 12")
        val activity = openChatsTab()
        openChat(activity, "Landed at gate 12")

        // The blank message goes first: had it been sent, the server list below would hold three
        // bodies.
        send(activity, "   ")
        send(activity, "  On my way ")

        // Sorted so the comparison does not depend on server order; "  On my way " arriving as "On
        // my way" shows the text is trimmed before sending.
        assertEquals(listOf("Landed at gate 12", "On my way"), messagesOnServer(chat).sorted())
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Landed at gate 12", "On my way")))
        // Back leads to the list, where the chat now ends with it.
        ComposeHost.rootOf(activity)!!.find("Back")!!.click()
        idle(activity)
        val list = ComposeHost.rootOf(activity)!!.texts()
        // No Send means the thread has closed; the preview prefixes the viewer's own last message
        // with "You: ".
        assertTrue(list.toString(), "Send" !in list && "You: On my way" in list)
    }

    @Test
    fun theViewersLastMessageShowsItWasSeenOnceTheOtherMemberReadIt() {
        val chat = chatFromBen("Landed at gate 12")
        // Ann posts two more messages through the app's client, then Ben marks the chat read, all
        // before the activity starts, so the read state is already on the server at first load.
        for (body in listOf("On my way", "At the exit")) runBlocking { container.apiClient.send(app.networking.HttpMethod.POST, "/api/conversations/$chat/messages", json, buildJsonObject { put("body", body) }, json, emptyList()) }
        asBen("/api/conversations/$chat/read", "{}")
        val activity = openChatsTab()
        openChat(activity, "You: At the exit")

        // The list (TripScreenHandler kind 1) runs oldest first and marks the viewer's last message.
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // The indexOf order encodes the layout: oldest to newest, then Seen below the viewer's
        // last message, and no Sent label once that message has been read.
        assertTrue(shown.toString(), shown.indexOf("Landed at gate 12") < shown.indexOf("On my way") && shown.indexOf("On my way") < shown.indexOf("At the exit") &&
            shown.indexOf("At the exit") < shown.indexOf("Seen") && "Sent" !in shown)
    }

    /**
     * Walks up from the node with the text to the nearest ancestor with a long-click handler,
     * since the text node itself need not carry one; node!! throws if no ancestor has one.
     * runPending recomposes so the menu is on screen before the next find, with no backend settle
     * needed.
     */
    private fun longPress(activity: MainActivity, text: String) {
        var node = ComposeHost.rootOf(activity)!!.find(text)
        while (node != null && node.onLongClick == null) node = node.parent
        node!!.onLongClick!!.invoke()
        Recomposer.runPending()
    }

    @Test
    fun aLongPressedMessageIsDeletedForEveryoneOrHiddenForMe() {
        val chat = chatFromBen("Landed at gate 12")
        val activity = openChatsTab()
        openChat(activity, "Landed at gate 12")
        send(activity, "On my way")

        // Mine: deleted for everyone, on the server too (its deleted copy keeps no text).
        longPress(activity, "On my way")
        ComposeHost.rootOf(activity)!!.find("Delete for everyone")!!.click()
        idle(activity)
        // messagesOnServer drops the deleted copy, which has no body, so only Ben's message
        // remains.
        assertEquals(listOf("Landed at gate 12"), messagesOnServer(chat))
        // Ben's: only Delete (for me) is offered; it leaves my thread, not his.
        longPress(activity, "Landed at gate 12")
        val offered = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(offered.toString(), "Delete" in offered && "Delete for everyone" !in offered)
        ComposeHost.rootOf(activity)!!.find("Delete")!!.click()
        idle(activity)

        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "On my way" !in shown && "Landed at gate 12" !in shown)
        // Hiding Ben's message for Ann empties her server view, while Ben's own read of the same
        // chat still returns it.
        assertTrue(messagesOnServer(chat).isEmpty())
        assertTrue(asBen("/api/conversations/$chat/messages", null).contains("Landed at gate 12"))
    }

    @Test
    fun aMessageDeletedForMeLeavesTheChatsPreview() {
        chatFromBen("Landed at gate 12")
        val activity = openChatsTab()
        openChat(activity, "Landed at gate 12")
        send(activity, "On my way")
        longPress(activity, "On my way")
        ComposeHost.rootOf(activity)!!.find("Delete")!!.click()
        idle(activity)
        ComposeHost.rootOf(activity)!!.find("Back")!!.click()
        idle(activity)

        // The list previews my last message still shown: Ben's.
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Landed at gate 12" in shown && "On my way" !in shown)
    }

    @Test
    fun aMessageDeletedForEveryoneLeavesTheChatsPreview() {
        val chat = chatFromBen("Landed at gate 12")
        // Registers the test's content provider under the picked authority; its types map supplies
        // each file's MIME type.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        PickedFiles.types["gate.jpg"] = "image/jpeg"
        // A real 4 by 3 JPEG, so the upload path gets decodable image bytes.
        val photo = java.io.ByteArrayOutputStream().also {
            android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        // The shadow resolver serves these bytes whenever the picked URI is opened.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            .registerInputStreamSupplier(android.net.Uri.parse("content://picked/gate.jpg")) { photo.inputStream() }
        val activity = openChatsTab()
        openChat(activity, "Landed at gate 12")
        send(activity, "On my way")
        attach(activity, "content://picked/gate.jpg")
        val deadline = System.currentTimeMillis() + 10_000
        // Waits until Ben's view of the chat holds an uploads path, meaning the photo was uploaded
        // and posted.
        while ("/uploads/" !in asBen("/api/conversations/$chat/messages", null) && System.currentTimeMillis() < deadline) idle(activity)
        ComposeHost.rootOf(activity)!!.find("Back")!!.click()
        idle(activity)
        // The list previews the photo in words.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "You: \ud83d\udcf7 Photo" in ComposeHost.rootOf(activity)!!.texts())
        openChat(activity, "Ben")
        longPress(activity, "/uploads/")
        ComposeHost.rootOf(activity)!!.find("Delete for everyone")!!.click()
        idle(activity)
        // The chat says so where the message stood.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "This message was deleted" in ComposeHost.rootOf(activity)!!.texts())
        ComposeHost.rootOf(activity)!!.find("Back")!!.click()
        idle(activity)

        // The list previews the last message as the chat shows it: deleted (not "No messages"), also at a fresh start.
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "You: \ud83d\udeab This message was deleted" in shown && "No messages" !in shown)
        // A second activity started from scratch must build the same preview from the server
        // alone, not from the first activity's memory.
        val again = openChatsTab()
        val fresh = ComposeHost.rootOf(again)!!.texts()
        assertTrue(fresh.toString(), "You: \ud83d\udeab This message was deleted" in fresh && "No messages" !in fresh)
        // Reopened, the chat still says so, and shows the photo no more.
        openChat(again, "Ben")
        val reopened = ComposeHost.rootOf(again)!!.texts()
        // none with a substring check, because the upload path would sit inside a longer text
        // rather than stand as a whole string.
        assertTrue(reopened.toString(), "This message was deleted" in reopened && reopened.none { "/uploads/" in it })
    }

    @Test
    fun aClickWhileSelectingUnpicksTheMessage() {
        chatFromBen("Landed at gate 12")
        val activity = openChatsTab()
        openChat(activity, "Landed at gate 12")
        longPress(activity, "Landed at gate 12")
        assertTrue("Delete" in ComposeHost.rootOf(activity)!!.texts())

        // A plain click while a message is selected deselects it instead of opening anything.
        ComposeHost.rootOf(activity)!!.find("Landed at gate 12")!!.click()
        idle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Delete" !in ComposeHost.rootOf(activity)!!.texts())
    }

    @Test
    fun aMessageArrivingOnTheStreamShowsInTheOpenChat() {
        val chat = chatFromBen("Landed at gate 12")
        val activity = openChatsTab()
        openChat(activity, "Landed at gate 12")

        benPosts(chat, "Taxi is here")
        val deadline = System.currentTimeMillis() + 10_000
        // Ben's post reaches the open chat only through the stream, so the screen is polled for up
        // to ten seconds.
        while ("Taxi is here" !in ComposeHost.rootOf(activity)!!.texts() && System.currentTimeMillis() < deadline) idle(activity)

        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Taxi is here" in shown)
    }

    @Test
    fun aChatsLinkAsAPushCarriesItOpensTheChat() {
        val chat = chatFromBen("Landed at gate 12")
        // A view intent with the chat's link starts the activity straight into that thread, shown
        // by its message together with Send.
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("imprint://chat/$chat"))
        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        idle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Landed at gate 12" in shown && "Send" in shown)
    }

    @Test
    fun typingInAnOpenedChatTellsTheServerAtMostOnceASecond() {
        val chat = chatFromBen("Landed at gate 12")
        val activity = openChatsTab()
        openChat(activity, "Landed at gate 12")

        // Two keystrokes in quick succession, both within one second.
        for (text in listOf("O", "On")) ComposeHost.rootOf(activity)!!.all().first { it.onValueChange != null }.input(text)
        val deadline = System.currentTimeMillis() + 10_000
        // After the first typing call lands, one more settle gives a second call the chance to
        // arrive, so a count of 1 shows the second keystroke was held back.
        while (backend.server.answered("/api/conversations/$chat/typing") < 1 && System.currentTimeMillis() < deadline) idle(activity)
        idle(activity)

        assertEquals(1, backend.server.answered("/api/conversations/$chat/typing"))
    }

    @Test
    fun theOtherMemberTypingShowsItsLineInTheOpenChat() {
        val chat = chatFromBen("Landed at gate 12")
        val activity = openChatsTab()
        openChat(activity, "Landed at gate 12")
        assertTrue("…" !in ComposeHost.rootOf(activity)!!.texts())

        // Ben signals typing from his device; the open chat must now show the ellipsis line that
        // the earlier check found absent.
        asBen("/api/conversations/$chat/typing", "{}")
        val deadline = System.currentTimeMillis() + 10_000
        while ("…" !in ComposeHost.rootOf(activity)!!.texts() && System.currentTimeMillis() < deadline) idle(activity)

        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "…" in shown)
    }

    @Test
    fun anOpenedChatLoadsItsOlderMessagesOnRequest() {
        val chat = chatFromBen("Message 0")
        // The newest page holds 50 messages, so the first one is older than it.
        for (n in 1..50) benPosts(chat, "Message $n")
        val activity = openChatsTab()
        openChat(activity, "Message 50")
        assertTrue("Message 0" !in ComposeHost.rootOf(activity)!!.texts())

        ComposeHost.rootOf(activity)!!.find("Load older messages")!!.click()
        val deadline = System.currentTimeMillis() + 10_000
        while ("Message 0" !in ComposeHost.rootOf(activity)!!.texts() && System.currentTimeMillis() < deadline) idle(activity)

        val shown = ComposeHost.rootOf(activity)!!.texts()
        // The button disappears once no older messages remain, and the loaded message sits above
        // the newest one.
        assertTrue(shown.toString(), "Message 0" in shown && "Load older messages" !in shown && shown.indexOf("Message 0") < shown.indexOf("Message 50"))
    }

    @Test
    fun myNameOnMyMomentOpensMyProfileOnTheYouTab() {
        runBlocking {
            // Signs the app in as Ann and posts a moment as her before the activity starts.
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(app.networking.HttpMethod.POST, "/api/moments", json, buildJsonObject { put("text", "Sunset at the pier") }, json, emptyList())
        }
        val activity = openChatsTab()
        ComposeHost.rootOf(activity)!!.find("Moments")!!.click()
        idle(activity)
        ComposeHost.rootOf(activity)!!.find("Ann")!!.click()
        idle(activity)

        // The You tab's profile (name and e-mail), not a friend's screen that holds no one.
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // Her e-mail on screen shows her own profile; the absence of any friend label shows it is
        // not the friend screen.
        assertTrue(shown.toString(), "ann@example.com" in shown && "friend" !in shown)
    }

    @Test
    fun theChatsTabListsAConversationTheServerHolds() {
        chatFromBen("Landed at gate 12")
        val activity = openChatsTab()
        val root = ComposeHost.rootOf(activity)!!
        val shown = root.texts()
        assertTrue(shown.toString(), shown.contains("Ben"))
        assertTrue(shown.toString(), shown.any { it.contains("Landed at gate 12") })
    }

    @Test
    fun aTripChatsMenuOpensItsTrip() {
        // newTrip creates a trip and yields its id, which the group conversation then carries as
        // trip_id with no extra members.
        val trip = runBlocking { app.trip.newTrip(container) }
        runBlocking {
            container.apiClient.send(app.networking.HttpMethod.POST, "/api/conversations", json,
                buildJsonObject { put("title", "Lisbon crew"); put("memberIds", JsonArray(emptyList())); put("trip_id", trip) }, json, emptyList())
        }
        val activity = openChatsTab()
        longPress(activity, "Lisbon crew")
        ComposeHost.rootOf(activity)!!.find("Open trip")!!.click()
        idle(activity)
        // The trip's screen, its card under its name over its tabs, on the Trips tab.
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // The range check holds only if Lisbon is shown and comes before Itinerary, since a
        // missing Lisbon gives -1, which is outside the range.
        assertTrue(shown.toString(), shown.indexOf("Lisbon") in 0 until shown.indexOf("Itinerary"))
    }

    @Test
    fun withNoChatsTheListSaysWhatItIsFor() {
        // Signed in with no conversations seeded, so the empty state must show.
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = openChatsTab()
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "No chats yet" in shown && "Start one with +, or join a trip with its code" in shown)
    }

    @Test
    fun theJoinAndStatusSheetsAreTitledLabelledCancelledAndShownOneAtATime() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = openChatsTab()
        // Each sheet is opened from the + menu; opening Status while Join is up must replace Join.
        fun menu(item: String) {
            ComposeHost.rootOf(activity)!!.find("+")!!.click()
            ComposeHost.rootOf(activity)!!.find(item)!!.click()
            idle(activity)
        }
        fun shown() = ComposeHost.rootOf(activity)!!.texts()
        menu("Join")
        assertTrue(shown().toString(), shown().containsAll(listOf("Join a trip", "Trip code", "Cancel")))
        menu("Status")
        assertTrue(shown().toString(), shown().containsAll(listOf("Your status", "Status", "Cancel")) && "Join a trip" !in shown())
        ComposeHost.rootOf(activity)!!.find("Cancel")!!.click()
        idle(activity)
        assertTrue(shown().toString(), "Your status" !in shown())
        menu("Join")
        // Switching to the Friends segment also closes an open sheet.
        ComposeHost.rootOf(activity)!!.find("Friends")!!.click()
        idle(activity)
        assertTrue(shown().toString(), "Join a trip" !in shown())
    }

    @Test
    fun theFriendsSegmentOpensAChatAndRemovesAFriendOnceConfirmed() {
        val ben = friendOfAnn("ben@example.com", "Ben")
        val activity = openChatsTab()
        ComposeHost.rootOf(activity)!!.find("Friends")!!.click()
        idle(activity)
        // The friend row: its message button opens the direct chat with him.
        ComposeHost.rootOf(activity)!!.find("Message Ben")!!.click()
        idle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Send" in ComposeHost.rootOf(activity)!!.texts())
        // The message button made exactly one conversation on the server.
        assertEquals(1, conversationsOnServer().size)
        ComposeHost.rootOf(activity)!!.find("Back")!!.click()
        idle(activity)

        // A click on the row (described "Remove Ben") asks first; once confirmed he is no friend on the server.
        ComposeHost.rootOf(activity)!!.find("Friends")!!.click()
        idle(activity)
        ComposeHost.rootOf(activity)!!.find("Remove Ben")!!.click()
        idle(activity)
        // The row's own label is Remove Ben, so the last node whose text is exactly Remove is
        // clicked as the confirmation.
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Remove" }.click()
        idle(activity)
        val friends = runBlocking { container.apiClient.get("/api/explore/friends", JsonArray.serializer(), emptyList()) }
        assertTrue(friends.toString(), friends.none { it.jsonObject["id"]?.jsonPrimitive?.content == ben })
        // The list is empty as well, since Ben was the only friend.
        assertTrue(friends.isEmpty())
    }

    @Test
    fun aRemovalTheServerCannotTakeClosesTheDialogAndIsTold() {
        friendOfAnn("ben@example.com", "Ben")
        val activity = openChatsTab()
        ComposeHost.rootOf(activity)!!.find("Friends")!!.click()
        idle(activity)
        ComposeHost.rootOf(activity)!!.find("Remove Ben")!!.click()
        idle(activity)
        // The Remove (HotelComposeLambda's default kind, ActionLauncher mode 7) with the server gone.
        backend.server.stop()
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Remove" }.click()
        idle(activity)
        assertEquals(activity.getString(com.taldelor.imprint.R.string.load_failed), (container.toastState.state.value as app.ui4.ToastMessage).text)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().none { it == "Remove" })
    }

    @Test
    fun aFriendRequestIsAcceptedFromTheRequestsSegment() {
        // The order matters: Ann signs in first to get her id, Ben signs in to send her a request,
        // then Ann signs in again so the app and the later reads run as her.
        val ann = runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        runBlocking { container.passport.handleCredential("ben@example.com", "Ben") }
        runBlocking { container.apiClient.send(app.networking.HttpMethod.POST, "/api/explore/friend-requests", json, buildJsonObject { put("userId", ann.id) }, json, emptyList()) }
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = openChatsTab()
        ComposeHost.rootOf(activity)!!.find("Requests")!!.click()
        idle(activity)
        ComposeHost.rootOf(activity)!!.find("Accept")!!.click()
        idle(activity)

        val friends = runBlocking { container.apiClient.get("/api/explore/friends", JsonArray.serializer(), emptyList()) }
        // Accepting makes Ben her only friend.
        assertEquals(listOf("Ben"), friends.map { it.jsonObject["display_name"]!!.jsonPrimitive.content })
    }

    @Test
    fun withNoFriendsFindPeopleOpensThePeopleSearch() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = openChatsTab()
        ComposeHost.rootOf(activity)!!.find("Friends")!!.click()
        idle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "No friends yet" in shown && "My code" in shown)
        ComposeHost.rootOf(activity)!!.find("Find people")!!.click()
        idle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.all().any { it.onValueChange != null })
    }

    @Test
    fun aFriendRequestSentFromThePersonSheetIsWithdrawn() {
        val ben = runBlocking { container.passport.handleCredential("ben@example.com", "Ben") }
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        // Ben's friend status as the signed-in Ann sees it: pending_out after the request, none
        // after it is withdrawn.
        fun status() = runBlocking { container.apiClient.get("/api/explore/users/${ben.id}", json, emptyList()) }["friend_status"]!!.jsonPrimitive.content
        val activity = openChatsTab()
        // A lambda, so each call fetches the current root after recomposition.
        val root = { ComposeHost.rootOf(activity)!! }
        for (tap in listOf("Friends", "Find people")) { root().find(tap)!!.click(); idle(activity) }
        root().all().first { it.onValueChange != null }.input("Ben")
        // Advances the main looper by 300 ms so work delayed after typing runs before the results
        // are read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); idle(activity)
        // The person sheet: a request sent with Continue, then withdrawn (ConditionalAction kind 0).
        root().find("Ben")!!.click(); idle(activity)
        root().find("Continue")!!.click(); idle(activity)
        assertEquals("pending_out", status())
        root().find("Cancel request")!!.click(); idle(activity)
        assertEquals("none", status())
        // After the request is withdrawn the sheet offers Continue again; dump() gives the whole
        // tree if this fails.
        assertTrue(root().dump(), "Continue" in root().texts())
    }

    @Test
    fun aUsersCodeFindsThemInFindPeople() {
        val ben = runBlocking { container.passport.handleCredential("ben@example.com", "Ben") }
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = openChatsTab()
        val root = { ComposeHost.rootOf(activity)!! }
        fun type(text: String) {
            root().all().first { it.onValueChange != null }.input(text)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); idle(activity)
        }
        for (tap in listOf("Friends", "Find people")) { root().find(tap)!!.click(); idle(activity) }
        // An unknown code finds no one, with no error; Ben's code (his id, as My code shows it) finds him (FetchUserCoroutine).
        type("no-such-user")
        // An unknown code shows no result row and no error text.
        assertTrue(root().dump(), "Message" !in root().texts() && "Something went wrong" !in root().texts())
        // Ben's id is typed as his code.
        type(ben.id)
        root().find("Ben")!!.click(); idle(activity)
        assertTrue(root().dump(), "Continue" in root().texts())
    }

    private fun attach(activity: MainActivity, uri: String) {
        // Attach opens the attach sheet; its Photo opens the picker once the upload terms are settled.
        ComposeHost.rootOf(activity)!!.find("Attach")!!.click()
        idle(activity)
        ComposeHost.rootOf(activity)!!.find("Photo")!!.click()
        // The picker launch can lag, so started activities are polled for up to ten seconds; a
        // result carrying the URI is then handed back as if the user had picked that file, and
        // pick must be non-null by then.
        var pick = shadowOf(activity).nextStartedActivityForResult
        val deadline = System.currentTimeMillis() + 10_000
        while (pick == null && System.currentTimeMillis() < deadline) { idle(activity); pick = shadowOf(activity).nextStartedActivityForResult }
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.parse(uri)))
        idle(activity)
    }

    @Test
    fun aVideoPickedWithAttachIsSentAndAFileOfNoMediaTypeIsRefused() {
        val chat = chatFromBen("Landed at gate 12")
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        // A few bytes served as the clip's contents.
        val clip = byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)
        PickedFiles.types["clip.mp4"] = "video/mp4"
        // A null type gives the notes file no media type, which is the case Attach must refuse.
        PickedFiles.types["notes"] = null
        shadowOf(RuntimeEnvironment.getApplication().contentResolver)
            .registerInputStreamSupplier(android.net.Uri.parse("content://picked/clip.mp4")) { clip.inputStream() }
        val activity = openChatsTab()
        openChat(activity, "Landed at gate 12")

        // The refused file comes first; its dialog is dismissed with OK before the video is
        // attached.
        attach(activity, "content://picked/notes")
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Can't send this file" in ComposeHost.rootOf(activity)!!.texts())
        ComposeHost.rootOf(activity)!!.find("OK")!!.click()
        attach(activity, "content://picked/clip.mp4")
        fun sent() = runBlocking { container.apiClient.get("/api/conversations/$chat/messages", json, emptyList()) }["messages"] as JsonArray
        val deadline = System.currentTimeMillis() + 10_000
        // Waits for two messages: Ben's text plus the video.
        while (sent().size < 2 && System.currentTimeMillis() < deadline) idle(activity)

        val sent = sent()
        // Exactly one non-text message, and it is VIDEO, so the refused file left nothing on the
        // server.
        assertEquals(listOf("VIDEO"), sent.map { it.jsonObject["kind"]!!.jsonPrimitive.content }.filter { it != "TEXT" })
        assertTrue("Can't send this file" !in ComposeHost.rootOf(activity)!!.texts())
    }

    @Test
    fun anOpenChatIsViewedOnTheServerUntilItIsClosed() {
        val chat = chatFromBen("Landed at gate 12")
        // This chat's unread_count, read as a string from Ann's server view.
        fun unread() = conversationsOnServer().first { it.jsonObject["id"]!!.jsonPrimitive.content == chat }
            .jsonObject["unread_count"]!!.jsonPrimitive.content
        val activity = openChatsTab()
        openChat(activity, "Landed at gate 12")

        // While open the chat is viewed: Ben's new message is read at once.
        benPosts(chat, "Taxi is here")
        // Opening the chat made one viewing call; while the chat is viewed, Ben's new message
        // leaves the count at 0.
        assertEquals(1, backend.server.answered("/api/conversations/$chat/viewing"))
        assertEquals("0", unread())

        ComposeHost.rootOf(activity)!!.find("Back")!!.click()
        idle(activity)
        benPosts(chat, "Boarding now")
        // Back sends the general viewing call once, after which Ben's next message counts as
        // unread.
        assertEquals(1, backend.server.answered("/api/conversations/viewing"))
        assertEquals("1", unread())
    }

    @Test
    fun aPhotoInAChatIsSavedToTheAlbum() {
        val chat = chatFromBen("Landed at gate 12")
        val photo = byteArrayOf(-1, -40, -1, 0, 17, 42)
        runBlocking {
            container.passport.handleCredential("ben@example.com", "Ben")
            // As Ben, a chat thread loads the conversation and sends the photo bytes as a 4 by 3
            // JPEG file; the app is then signed back in as Ann.
            ChatThread(container, chat).apply { loadConversation() }.sendFile(PreparedMedia(photo, "gate.jpg", "image/jpeg", 4, 3, null))
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        // The album's new file (no media provider runs here): the first one inserted.
        val album = shadowOf(RuntimeEnvironment.getApplication().contentResolver)
        val file = java.io.ByteArrayOutputStream()
        // The row URI for the MediaStore insert is fixed here and an output stream registered for
        // it, so the bytes the save writes are captured in file.
        album.setNextDatabaseIdForInserts(0)
        album.registerOutputStream(android.net.Uri.parse("${android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), file)
        val activity = openChatsTab()
        ComposeHost.rootOf(activity)!!.find("Ben")!!.click()
        idle(activity)
        // A long press picks the photo's message; Save runs the SaveCoroutine.
        ComposeHost.rootOf(activity)!!.all().first { it.onLongClick != null && it.find("Landed at gate 12") == null }.onLongClick!!.invoke()
        Recomposer.runPending()
        ComposeHost.rootOf(activity)!!.find("Save")!!.click()
        idle(activity)

        // Exactly one insert into external images with the JPEG MIME type; the written bytes must
        // equal those Ben sent, and the success toast must show.
        val saved = album.insertStatements.single()
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/jpeg", saved.contentValues.getAsString(android.provider.MediaStore.MediaColumns.MIME_TYPE))
        org.junit.Assert.assertArrayEquals(photo, file.toByteArray())
        assertEquals(activity.getString(com.taldelor.imprint.R.string.save_coroutine_show_toast_2), (container.toastState.state.value as app.ui4.ToastMessage).text)
    }
}

package app.chat2

import app.models.ChatMessage
import app.models.ChatMessageSerializer
import app.models.MessageType
import app.models.ReportReason
import app.networking.HttpMethod
import app.networking.Message
import app.networking.SendChatBody
import app.networking.SendChatBodySerializer
import app.ui4.ToastMessage
import androidx.compose.runtime.mutableStateOf
import java.net.URL
import org.junit.Assert.assertArrayEquals
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.Shadows
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A conversation's thread beyond a typed message (sent and arriving: ChatsTabTest): a picked video, forwarding, a photo kept offline, a report, the stream's repeats and other chats. */
@RunWith(RobolectricTestRunner::class)
class ChatThreadTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server
    private val json = JsonObject.serializer()

    @Before
    fun start() {
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
    }

    /** Ann, signed in, opens her direct chat with Ben as its screen does. */
    private suspend fun openChat(): ChatThread {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        // Ben is signed in only to get his id. Ann is signed in last, so the client creates the
        // conversation as her.
        val ben = container.passport.handleCredential("ben@example.com", "Ben")
        container.passport.handleCredential("ann@example.com", "Ann")
        val chat = container.apiClient.send(HttpMethod.POST, "/api/conversations", json,
            buildJsonObject { put("userId", ben.id) }, json, emptyList())["id"]!!.jsonPrimitive.content
        // The conversation is loaded before the thread is returned, so its state and
        // conversationId are ready for the tests.
        return ChatThread(container, chat).apply { loadConversation() }
    }

    @Test
    fun aVideoPickedForTheChatReachesTheServerWithItsBytes() = runBlocking {
        val thread = openChat()
        val context = thread.services.appContext
        // The same bytes are compared with what the server later serves at the message's media
        // URL.
        val clip = byteArrayOf(0, 0, 0, 24, 102, 116, 121, 112)
        PickedFiles.types["clip.mp4"] = "video/mp4"
        // A present key with a null value makes getType return null for "notes"; no stream is
        // registered for it.
        PickedFiles.types["notes"] = null
        Shadows.shadowOf(context.contentResolver).registerInputStreamSupplier(Uri.parse("content://picked/clip.mp4")) { clip.inputStream() }
        // Stays null while the resolver accepts a file; holds a pair once it refuses one.
        val message = mutableStateOf<Pair<Int, Int>?>(null)

        // What the composer does with a picked file: read it, then send it or say why not.
        UriErrorResolver(context, Uri.parse("content://picked/clip.mp4"), thread, message).resolve()

        // single() fails the test if the resolver sent no message or more than one.
        val onServer = (thread.services.apiClient.get("/api/conversations/${thread.conversationId}/messages", json, emptyList())["messages"]
            as JsonArray).single().jsonObject
        assertEquals("VIDEO", onServer["kind"]!!.jsonPrimitive.content)
        val url = onServer["media_url"]!!.jsonPrimitive.content
        // Downloading from the returned URL shows the server stored the picked bytes unchanged.
        assertArrayEquals(clip, URL(url).readBytes())
        val state = thread.state.value
        assertEquals(listOf(url), state.messages.map { it.mediaUrl })
        // No pending entries means the upload finished rather than staying queued.
        assertTrue(state.pending.isEmpty())
        assertEquals(null, message.value)

        // A file with no type can't be read as media: nothing more is sent, and the composer says so.
        UriErrorResolver(context, Uri.parse("content://picked/notes"), thread, message).resolve()
        assertEquals(2131689839 to 2131689840, message.value)
        // Still one message: the untyped file added nothing on the server.
        assertEquals(1, (thread.services.apiClient.get("/api/conversations/${thread.conversationId}/messages", json, emptyList())["messages"]
            as JsonArray).size)
    }

    @Test
    fun forwardedMessagesReachEachChosenChatAndTheToastCountsThem() = runBlocking {
        val thread = openChat()
        val container = thread.services
        // Gives the thread one message, "Gate 12", to forward.
        CreateNoteCoroutine(thread, "Gate 12").invoke()
        // Cara is signed in only so that she exists on the server; Ann is signed in again so she
        // creates the group with Cara as a member.
        val cara = container.passport.handleCredential("cara@example.com", "Cara")
        container.passport.handleCredential("ann@example.com", "Ann")
        val group = container.apiClient.send(HttpMethod.POST, "/api/conversations", json,
            buildJsonObject { put("title", "Crew"); put("memberIds", JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive(cara.id)))) },
            json, emptyList())["id"]!!.jsonPrimitive.content
        // Starts non-null so the test can see run reset it to null.
        val picked = mutableStateOf<Any?>("picking")

        BatchUploadCoroutine(thread, thread.state.value.messages, container, container.appContext, picked).run(listOf(group))

        val inGroup = (container.apiClient.get("/api/conversations/$group/messages", json, emptyList())["messages"] as JsonArray).single().jsonObject
        assertEquals("Gate 12", inGroup["body"]!!.jsonPrimitive.content)
        // The forwarded flag comes back as the JSON primitive true, read as its text.
        assertEquals("true", inGroup["forwarded"]!!.jsonPrimitive.content)
        assertEquals(null, picked.value)
        assertEquals("Forwarded", (container.toastState.state.value as ToastMessage).text)

        // A chat the user is not in fails, and the toast says how many of the chosen chats got it.
        BatchUploadCoroutine(thread, thread.state.value.messages, container, container.appContext, picked).run(listOf(group, "999999"))
        // The second id names no chat Ann is in, so only the group counts as forwarded.
        assertEquals("Forwarded 1 of 2", (container.toastState.state.value as ToastMessage).text)
    }

    @Test
    fun aMessagesPhotoIsKeptForOfflineAndFoundAgain() = runBlocking {
        val thread = openChat()
        val photo = byteArrayOf(-1, -40, -1, 0, 17, 42)
        // sendFile puts the photo in the thread as gate.jpg with type image/jpeg.
        thread.sendFile(PreparedMedia(photo, "gate.jpg", "image/jpeg", 4, 3, null))
        val sent = thread.state.value.messages.single()

        // Constructed only for its effect of storing the sent photo; the instance is not used
        // again.
        SyncMessagesCoroutine(thread, thread.repository!!, sent)

        // execute returns an untyped result, cast to the kept File, whose bytes must match the
        // photo that was sent.
        assertArrayEquals(photo, (FetchHistoryCoroutine(thread, sent).execute() as java.io.File).readBytes())
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aReportSendsTheReasonAndOnlyTheOtherMembersMessages() = runBlocking {
        val thread = openChat()
        val container = thread.services
        CreateNoteCoroutine(thread, "See you at the gate").invoke()
        // Ben posts the spam through the same client, then Ann is signed in again and
        // refreshMessages pulls his message into her thread.
        container.passport.handleCredential("ben@example.com", "Ben")
        container.apiClient.send(HttpMethod.POST, "/api/conversations/${thread.conversationId}/messages",
            SendChatBodySerializer.INSTANCE as KSerializer<SendChatBody>, SendChatBody("Buy followers now", MessageType.TEXT, "b1", null),
            ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>, emptyList())
        container.passport.handleCredential("ann@example.com", "Ann")
        thread.refreshMessages()

        // The details are only spaces, which the assertions below expect to go as no detail.
        PostConversationReportCoroutine(thread, ReportReason.SPAM, "   ", null)

        val report = server.chats.reports.single()
        assertEquals("spam", report["reason"]!!.jsonPrimitive.content)
        // Blank details go as none.
        assertEquals(null, report["detail"]?.jsonPrimitive?.contentOrNull)
        // Ann's own "See you at the gate" is left out; only Ben's message is reported.
        assertEquals(listOf("Buy followers now"), (report["messages"] as JsonArray).map { it.jsonObject["body"]!!.jsonPrimitive.content })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aMessageThatArrivesOnTheStreamAppearsOnceAndOnlyInItsConversation() = runBlocking {
        val thread = openChat()
        val container = thread.services
        val chat = thread.conversationId
        // Sent from another device: the thread only learns of it from the stream.
        val post = { text: String -> runBlocking { container.apiClient.send(HttpMethod.POST, "/api/conversations/$chat/messages",
            SendChatBodySerializer.INSTANCE as KSerializer<SendChatBody>, SendChatBody(text, MessageType.TEXT, text, null),
            ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>, emptyList()) } }
        val sent = post("Gate 12")

        // The same update is delivered twice to check it is added only once.
        thread.handleUpdates(Message(chat, sent, "Gate 12"))
        thread.handleUpdates(Message(chat, sent, "Gate 12"))
        // An update for another conversation must not enter this thread.
        thread.handleUpdates(Message("elsewhere", post("Gate 14"), "Gate 14"))

        // Exactly one entry: no duplicate and nothing from "elsewhere".
        assertEquals(listOf("Gate 12"), thread.state.value.messages.map { it.body })
    }
}

/** A gallery's files as the app is handed them: content://picked/NAME, with a type (or none); the test registers their bytes. */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = types[uri.lastPathSegment]
    /**
     * Returns one row whose _display_name is the URI's last segment, so a picked file's name comes
     * from its path.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf("_display_name")).apply { addRow(arrayOf(uri.lastPathSegment)) }
    /**
     * Writes are refused: insert gives no URI, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * Shared by every instance and every test; entries stay until overwritten, since nothing
         * clears the map.
         */
        val types = HashMap<String, String?>()
    }
}

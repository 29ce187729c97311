package app.chat2

import app.models.ChatMessage
import app.models.ChatMessageSerializer
import app.models.MessageType
import app.networking.HttpMethod
import app.networking.Message
import app.networking.SendChatBody
import app.networking.SendChatBodySerializer
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

/** A conversation's thread against the stand-in backend: what the composer's send does. */
@RunWith(RobolectricTestRunner::class)
class ChatThreadTest {
    private lateinit var server: StandInServer
    private val json = JsonObject.serializer()

    @Before
    fun start() {
        server = StandInServer().start()
        System.setProperty("imprint.baseUrl", server.baseUrl)
    }

    @After
    fun stop() {
        System.clearProperty("imprint.baseUrl")
        server.stop()
    }

    /** Ann, signed in, opens her direct chat with Ben as its screen does. */
    private suspend fun openChat(): ChatThread {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val ben = container.passport.handleCredential("ben@example.com", "Ben")
        container.passport.handleCredential("ann@example.com", "Ann")
        val chat = container.apiClient.send(HttpMethod.POST, "/api/conversations", json,
            buildJsonObject { put("userId", ben.id) }, json, emptyList())["id"]!!.jsonPrimitive.content
        return ChatThread(container, chat).apply { loadConversation() }
    }

    @Test
    fun aSentMessageReachesTheServerAndShowsInTheThread() = runBlocking {
        val thread = openChat()
        val container = thread.services
        val chat = thread.conversationId

        CreateNoteCoroutine(thread, "  Boarding now ").invoke()
        // Whitespace alone is refused before anything is sent or held as pending.
        CreateNoteCoroutine(thread, "   ").invoke()

        val onServer = container.apiClient.get("/api/conversations/$chat/messages", json, emptyList())["messages"] as JsonArray
        assertEquals(listOf("Boarding now"), onServer.map { it.jsonObject["body"]!!.jsonPrimitive.content })
        val state = thread.state.value
        assertEquals(listOf("Boarding now"), state.messages.map { it.body })
        assertTrue(state.pending.isEmpty())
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

        thread.handleUpdates(Message(chat, sent, "Gate 12"))
        thread.handleUpdates(Message(chat, sent, "Gate 12"))
        thread.handleUpdates(Message("elsewhere", post("Gate 14"), "Gate 14"))

        assertEquals(listOf("Gate 12"), thread.state.value.messages.map { it.body })
    }
}

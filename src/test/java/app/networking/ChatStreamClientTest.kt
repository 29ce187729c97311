/*
 * Tests that chat stream frames reach app code as typed events. Ann opens a conversation with Ben.
 * A ChatStreamClient, whose Resolver returns the session's token, builds a frame flow, and a
 * coroutine on Dispatchers.Default collects it into a ChatEventCollector that forwards each
 * decoded event into an unbounded channel. The test waits for the stream to report it is
 * connected, then sends a message and clears the chat, so both actions happen while the stream is
 * open. It then expects a Message event followed by a ConversationCleared event.
 */
package app.networking

import app.models.ChatMessage
import app.models.ChatMessageSerializer
import app.models.MessageType
import app.chat.ChatEventCollector
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The chat event stream (ChatStreamClient's TripClient and its SseStreamLoop) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ChatStreamClientTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /** Ann, signed in, opens a chat with Ben; its id. */
    private suspend fun chatWithBen(): String {
        // Ben is created only for his id. Ann signs in last, so the conversation and the stream
        // are hers.
        val ben = container.passport.handleCredential("ben@example.com", "Ben")
        container.passport.handleCredential("ann@example.com", "Ann")
        val json = JsonObject.serializer()
        // Creates the conversation with Ben and returns the id from the reply.
        return container.apiClient.send(HttpMethod.POST, "/api/conversations", json,
            buildJsonObject { put("userId", ben.id) }, json, emptyList())["id"]!!.jsonPrimitive.content
    }

    /** The stream's frames; [connected] completes once it is open. The stream asks the signed-in session for its token, as ApiClient does. */
    private fun streamFrames(connected: CompletableDeferred<Unit>) =
        ChatStreamClient(object : Resolver {
            // Resolved on demand, so the token belongs to whichever session is signed in when the
            // stream asks.
            override suspend fun resolve(): Any? = container.passport.fetchToken()
        }).stream.buildFlow(object : a7.c_2 {
            // Completes connected whatever the argument. Further calls to complete on an already
            // completed deferred have no effect.
            override fun invoke(p1: Any?): Any? = Unit.also { connected.complete(Unit) }
        })

    /** The frames a chat's members hear, decoded into app events by ChatEventCollector (kind 1) as the screens collect them. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun streamFramesBecomeChatEvents() = runBlocking {
        val api = container.apiClient
        val json = JsonObject.serializer()
        val chat = chatWithBen()
        val connected = CompletableDeferred<Unit>()
        val frames = streamFrames(connected)
        // UNLIMITED capacity means the decoder's send never suspends the reader while the test is
        // not yet receiving.
        val events = Channel<Any?>(Channel.UNLIMITED)
        // Each decoded event is sent into the channel, so receive() below yields events in the
        // order they were decoded.
        val decoder = ChatEventCollector(FlowCollector<Any?> { events.send(it) }, 1)
        // Collection runs on its own scope rather than the runBlocking one, so it must be
        // cancelled explicitly, which happens once both events have arrived.
        val reader = CoroutineScope(Dispatchers.Default).launch { frames.collect(decoder) }
        // Waits up to 10 seconds for the connection; otherwise withTimeout throws and the test
        // fails.
        withTimeout(10_000) { connected.await() }

        // The casts give send serializers of the types it expects. The reply is decoded as a
        // ChatMessage.
        api.send(HttpMethod.POST, "/api/conversations/$chat/messages",
            SendChatBodySerializer.INSTANCE as KSerializer<SendChatBody>, SendChatBody("Boarding now", MessageType.TEXT, "n1", null),
            ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>, emptyList())
        api.send(HttpMethod.POST, "/api/conversations/$chat/clear", json, buildJsonObject { }, json, emptyList())

        // The first event must be the message. A ClassCastException here means another kind of
        // event arrived first.
        val message = withTimeout(10_000) { events.receive() } as Message
        val cleared = withTimeout(10_000) { events.receive() } as ConversationCleared
        reader.cancel()
        assertEquals(chat, message.conversationId)
        assertEquals("Boarding now", message.message.body)
        assertEquals(chat, cleared.conversationId)
        // The clear is reported up to the message just sent.
        assertEquals(message.message.id, cleared.clearedThrough)
    }
}

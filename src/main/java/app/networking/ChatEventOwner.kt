package app.networking

import app.chat.ChatEventCollector
import app.chat2.SocialRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow

/**
 * The owner of a chat connection as ConnectScope and ConnectAction read it (under the name of the frame
 * decoder, app.chat.ChatEventCollector, which is another class): the chat stream opened on [apiClient] hands each event
 * it hears to [handle], which puts it in [events], as ConnectAction puts [ConnectionOpened] there on each connection;
 * an event that changes the chats list has [social]'s chats read again, as they are after a tab switch.
 */
class ChatEventOwner(val apiClient: ApiClient, private val social: SocialRepository) {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    suspend fun handle(event: Labeled) {
        events.emit(event)
        if (event is Message || event is MessageDeleted || event is MessagesExpired || event is MessageHidden ||
            event is ConversationCleared || event is ConversationState) {
            social.services.cache.remove("conversations")
            social.loadConversations()
        }
    }
}

/** Told to a chat connection's owner once the stream acknowledges a connection (ConnectAction). */
object ConnectionOpened

/** The chat stream (/api/conversations/stream) signed in with [ApiClient]'s session, as ConnectScope opens it. */
class ChatStreamConnection(private val client: ChatStreamClient) {
    /** The stream's frames decoded into chat events (ChatEventCollector, kind 1), [onOpen] run on each acknowledged connection. */
    fun connect(onOpen: suspend () -> Unit): Flow<Labeled> = flow {
        client.stream.how(onOpen).collect(ChatEventCollector(this, 1))
    }
}

/** The chat stream on this client's session (its provider's current token). */
val ApiClient.connection: ChatStreamConnection
    get() = ChatStreamConnection(ChatStreamClient(Resolver { authProvider.currentToken() }))

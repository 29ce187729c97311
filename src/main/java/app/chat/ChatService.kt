package app.chat

import kotlinx.coroutines.CoroutineScope

/**
 * The chat service as the container makes it (ServiceFactory kind 5), new on each call: the app's scope, a user's
 * message history ([history], AppContainer.chatHistory), the [api], the signed-in user's id ([account]), a user's chats
 * read again ([sync]), a user's delivery reporter ([reporter], AppContainer.chatReporter) and its run ([delivery]).
 * Nothing in the tree reads it yet: the running chats are ChatConnection's and ChatsViewModel's.
 */
class ChatService(
    val scope: CoroutineScope,
    val history: a7.c_2,
    val api: ChatApi,
    val account: suspend () -> String?,
    val sync: suspend (String) -> Unit,
    val reporter: a7.c_2,
    val delivery: suspend (String) -> Unit,
)

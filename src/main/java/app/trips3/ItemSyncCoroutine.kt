package app.trips3

import app.models.ChatSession

suspend fun itemSyncCoroutine(viewModel: AppContainer, conversationId: ChatSession) {
    // Delegates the whole sync of the given session to syncConversation.
    com.app.trips2.chats.syncConversation(viewModel, conversationId)
}

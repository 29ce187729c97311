package app.chat2

import app.models.FriendRequest

/** Reads a cached list into the chats' friend requests (StateUpdateSuspendLambda, AppContainer.conversationMapper): its entries that are requests, in order. */
class ConversationMapper {
    fun map(cached: List<*>?): List<FriendRequest> = cached.orEmpty().filterIsInstance<FriendRequest>()
}

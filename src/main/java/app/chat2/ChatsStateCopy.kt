package app.chat2

import app.errors.UiMessage
import app.models.Conversation

// Kotlin callers copy the Java ChatsState with named arguments; this hands on to its constructor.
fun ChatsState.copy(
    isLoading: Boolean = this.isLoading,
    error: UiMessage? = this.error,
    segment: Tab = this.segment,
    newFriendId: String? = this.newFriendId,
    conversations: List<Conversation> = this.conversations,
    friends: List<*> = this.friends,
    requests: List<*> = this.requests,
    isShowingCachedData: Boolean = this.isShowingCachedData,
    tripCovers: Map<*, *> = this.tripCovers,
    viewerId: String? = this.viewerId,
    showsHistoryNotice: Boolean = this.showsHistoryNotice,
): ChatsState = ChatsState(isLoading, error, segment, newFriendId, conversations, friends, requests, isShowingCachedData,
    tripCovers, viewerId, showsHistoryNotice)

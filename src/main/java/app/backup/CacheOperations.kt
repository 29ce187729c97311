package app.backup

import app.models.ChatMessage

/** What the chat sync and the chat list do to the device's copy of a user's chats ([PageCacheStore] is that copy). */
interface CacheOperations {
    /** Drops a conversation's messages up to and including the message [through]; answers the messages dropped. */
    fun evictOlderThan(conversationId: String, through: String): List<ChatMessage>
}

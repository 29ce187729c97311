package app.backup

import app.models.ChatMessage

/** What the chat sync and the chat list do to the device's copy of a user's chats ([PageCacheStore] is that copy). */
interface CacheOperations {
    /** The conversation's sync position. */
    suspend fun removeEntry(conversationId: String): ChatSyncState

    suspend fun putEntry(conversationId: String, state: ChatSyncState)

    /** Stores [messages]; answers the deleted ones written. */
    suspend fun deleteEntries(messages: List<ChatMessage>): List<ChatMessage>

    /** The media file kept for a message, or null. */
    fun findFile(conversationId: String, messageId: String): java.io.File?

    /** Keeps [bytes] as the media file of [message]. */
    fun storeMedia(message: ChatMessage, bytes: ByteArray): java.io.File?

    /** Runs [action] on the store's database, one caller at a time. */
    suspend fun <T> withLock(action: (android.database.sqlite.SQLiteDatabase) -> T): T

    /** Marks the stored messages that [deletions] name as deleted; answers them. */
    suspend fun refreshEntries(conversationId: String, deletions: List<app.models.ChatDeletion>): List<ChatMessage>

    /** Drops the messages [ids] and their media files; answers the messages dropped. */
    suspend fun deleteFiles(conversationId: String, ids: List<String>): List<ChatMessage>

    /** Drops a conversation's messages up to and including the message [through]; answers the messages dropped. */
    fun evictOlderThan(conversationId: String, through: String): List<ChatMessage>
}

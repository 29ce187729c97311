package app.backup

import app.models.ChatMessage
import app.models.ChatMessageSerializer
import app.networking.ApiClient
import kotlinx.serialization.KSerializer

/** One user's chat history on this device: each conversation's messages, kept in [dbHelper]'s tables. */
class PageCacheStore(@JvmField val dbHelper: ChatDatabaseHelper) : CacheOperations {
    @Suppress("UNCHECKED_CAST")
    override fun evictOlderThan(conversationId: String, through: String): List<ChatMessage> {
        val db = dbHelper.writableDatabase
        val args = arrayOf(conversationId, through)
        val dropped = db.rawQuery("SELECT json FROM messages WHERE conversation_id = ? AND id <= ?", args).use { rows ->
            buildList {
                while (rows.moveToNext()) {
                    add(ApiClient.JSON.decodeFromString(ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>, rows.getString(0)))
                }
            }
        }
        db.delete("messages", "conversation_id = ? AND id <= ?", args)
        return dropped
    }
}

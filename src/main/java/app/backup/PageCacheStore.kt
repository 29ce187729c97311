package app.backup

import android.database.sqlite.SQLiteDatabase
import app.models.ChatDeletion
import app.models.ChatMessage
import app.models.ChatMessageSerializer
import app.networking.ApiClient
import app.ui2.CallbackFunction
import app.ui3.SemanticsAction
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

/**
 * One user's chat history on this device: each conversation's messages, kept in [dbHelper]'s tables,
 * and their media files under [mediaDir] ("<conversation>/<message id>").
 */
class PageCacheStore(@JvmField val dbHelper: ChatDatabaseHelper, @JvmField val mediaDir: File) : CacheOperations {
    private val lock = Mutex()

    /** Runs [action] on the database on the IO dispatcher, one caller at a time. */
    override suspend fun <T> withLock(action: (SQLiteDatabase) -> T): T =
        lock.withLock { withContext(Dispatchers.IO) { action(dbHelper.writableDatabase) } }

    /** The conversation's sync position (SyncStateQuery kind 0); never synced: no cursors, history incomplete. */
    override suspend fun removeEntry(conversationId: String): ChatSyncState =
        withLock(SyncStateQuery(conversationId, 0)) as ChatSyncState

    override suspend fun putEntry(conversationId: String, state: ChatSyncState) {
        withLock(CallbackFunction(20, conversationId, state))
    }

    /**
     * Writes [messages] (CallbackFunction kind 22: ids that aren't numbers are skipped; a message stored as deleted is
     * only replaced by another deleted copy). Answers the deleted messages written.
     */
    override suspend fun deleteEntries(messages: List<ChatMessage>): List<ChatMessage> =
        ArrayList<ChatMessage>().also { withLock(CallbackFunction(22, messages, it)) }

    /** The media file kept for the message, or null when there is none. */
    override fun findFile(conversationId: String, messageId: String): File? =
        File(File(mediaDir, conversationId), messageId).takeIf { it.isFile }

    /** Keeps [bytes] as the media file of [message]; answers the file. */
    override fun storeMedia(message: ChatMessage, bytes: ByteArray): File? {
        val file = File(File(mediaDir, message.conversationId), message.id)
        file.parentFile?.mkdirs()
        file.writeBytes(bytes)
        return file
    }

    override suspend fun refreshEntries(conversationId: String, deletions: List<ChatDeletion>): List<ChatMessage> =
        deleteEntries(withLock { db ->
            deletions.mapNotNull { deletion ->
                (SemanticsAction(this, conversationId, deletion.id).invoke(db) as ChatMessage?)?.takeIf { !it.isDeleted }?.withDeletion(deletion.deletedBy, deletion.deletedAt)
            }
        })

    override suspend fun deleteFiles(conversationId: String, ids: List<String>): List<ChatMessage> = withLock { db ->
        ids.flatMap { id ->
            val dropped = queryEntries(db, "SELECT json FROM messages WHERE conversation_id = ? AND id = ?", arrayOf(conversationId, id))
            db.delete("messages", "conversation_id = ? AND id = ?", arrayOf(conversationId, id))
            findFile(conversationId, id)?.delete()
            dropped
        }
    }

    override fun evictOlderThan(conversationId: String, through: String): List<ChatMessage> {
        val db = dbHelper.writableDatabase
        val args = arrayOf(conversationId, through)
        val dropped = queryEntries(db, "SELECT json FROM messages WHERE conversation_id = ? AND id <= ?", args)
        db.delete("messages", "conversation_id = ? AND id <= ?", args)
        return dropped
    }

    companion object {
        /** The messages whose json the [sql] query selects (first column), in the query's order. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun queryEntries(db: SQLiteDatabase, sql: String, args: Array<String>): List<ChatMessage> =
            db.rawQuery(sql, args).use { rows ->
                buildList {
                    while (rows.moveToNext()) {
                        add(ApiClient.JSON.decodeFromString(ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>, rows.getString(0)))
                    }
                }
            }
    }
}

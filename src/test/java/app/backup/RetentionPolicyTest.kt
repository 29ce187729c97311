/*
 * Stores three messages of one chat with set ages and deadlines, purges with a fixed now and a
 * 30-day retention, and checks which ids come back as purged and which rows remain.
 */
package app.backup

import app.models.ChatMessage
import app.models.ChatMessageSerializer
import app.networking.ApiClient
import java.io.File
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Messages past the chat's retention, or past their own deadline, leave the device; the others stay. */
@RunWith(RobolectricTestRunner::class)
class RetentionPolicyTest {
    @Suppress("UNCHECKED_CAST")
    private fun message(id: String, createdAt: String, expiresAt: String? = null) = ApiClient.JSON.decodeFromString(
        ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>,
        """{"id":"$id","conversation_id":"c1","sender_id":"u2","body":"m$id","created_at":"$createdAt"${expiresAt?.let { ",\"expires_at\":\"$it\"" } ?: ""}}""",
    )

    @Test
    fun staleMessagesArePurgedAndFreshOnesKept() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = PageCacheStore(ChatDatabaseHelper(context, "chat-r.db", null, 1), File(context.filesDir, "chat-history/r"))
        val now = Instant.parse("2026-06-01T12:00:00Z")
        store.deleteEntries(listOf(
            message("1", "2026-04-01T12:00:00Z"),
            message("2", "2026-05-30T12:00:00Z", expiresAt = "2026-06-01T11:00:00Z"),
            message("3", "2026-05-31T12:00:00Z"),
        ))

        // Traced: message 1 is 61 days older than now, past 30; message 2 is only two days old,
        // but its deadline passed an hour before now; message 3 is one day old and stays.
        val purged = RetentionPolicy.purgeStale(store, now, 30)

        assertEquals(listOf("1", "2"), (purged["c1"] as List<ChatMessage>).map { it.id })
        val kept = store.withLock { PageCacheStore.queryEntries(it, "SELECT json FROM messages ORDER BY id", arrayOf()) }
        assertEquals(listOf("3"), kept.map { it.id })
    }
}

package app.backup

import app.chat.ui.SerializerFactory
import app.models.ChatMessage
import java.time.Instant

object RetentionPolicy {
    /**
     * One, seven and ninety days.
     */
    val retentionSeconds = listOf(24 * 60 * 60, 7 * 24 * 60 * 60, 90 * 24 * 60 * 60)
    val retentionDays: List<Int?> = listOf(30, 365, null)

    /** Whether [m] was created more than [days] days before [now]. */
    fun isExpired(m: ChatMessage, now: Instant, days: Int?): Boolean {
        // Null days, or no creation time, means no age limit.
        if (days == null) return false
        val createdAt = m.createdAt ?: return false
        // Long math, since 30 days is 2,592,000,000 ms, past Int range. A message exactly at the
        // cutoff is not expired.
        return createdAt.toEpochMilli() < now.toEpochMilli() - days.toLong() * 86_400_000
    }

    /** Persisted deadline already reached, or [isExpired]. */
    fun isDueForRemoval(m: ChatMessage, now: Instant, days: Int?): Boolean {
        val deadline = m.expiresAt
        // A deadline equal to now counts as reached.
        if (deadline != null && !deadline.isAfter(now)) return true
        return isExpired(m, now, days)
    }

    /**
     * Deletes the files of messages due for removal in every cached range and
     * rewrites the range's entry when any of those messages has expired.
     * Returns the deletion results keyed by range id.
     */
    suspend fun purgeStale(
        store: PageCacheStore,
        now: Instant,
        days: Int?,
    ): Map<String, Any?> {
        val deleted = mutableMapOf<String, Any?>()
        for (rangeId in store.withLock(SerializerFactory(7)) as List<String>) {
            val held = store.withLock(NewerMessagesQuery(Int.MAX_VALUE, store, rangeId, "0")) as List<ChatMessage>
            val stale = held.filter { isDueForRemoval(it, now, days) }
            if (stale.isNotEmpty()) {
                deleted[rangeId] = store.deleteFiles(rangeId, stale.map { it.id })
                // Only age expiry rewrites the entry; removals due only to a deadline leave it as
                // is.
                if (stale.any { isExpired(it, now, days) }) {
                    val entry = store.removeEntry(rangeId)
                    store.putEntry(rangeId, ChatSyncState.`copy$default`(entry, null, null, 7))
                }
            }
        }
        return deleted
    }
}

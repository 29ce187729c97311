/*
 * Each pass rereads the thread's state, waits until the earliest future deadline among all
 * messages, then prunes; the loop returns once no message has any deadline still ahead.
 */
package app.chat2

import java.time.Instant
import kotlin.math.min
import kotlinx.coroutines.delay

/** Sleeps until the next message expires, by its own deadline or by the retention period, then prunes. */
class ScheduleLoopContinuation(private val store: ChatThread) {
    suspend fun invoke() {
        while (true) {
            val now = Instant.now()
            val messages = store.state.value.messages
            val retentionDays = store.state.value.retentionDays
            val nowMillis = now.toEpochMilli()
            // Long.MAX_VALUE means no future deadline was found yet.
            var nextMillis = Long.MAX_VALUE
            for (message in messages) {
                val expiresAt = message.expiresAt
                if (expiresAt != null) {
                    val expiresMillis = expiresAt.toEpochMilli()
                    // Past deadlines are skipped, so the wait computed below is always positive.
                    if (expiresMillis > nowMillis) {
                        nextMillis = min(nextMillis, expiresMillis)
                    }
                }
                if (retentionDays != null) {
                    val createdAt = message.createdAt
                    if (createdAt != null) {
                        // Example: retentionDays 1 and createdAt at 1,000 ms give 86,401,000 ms;
                        // with now at 86,000,000 the delay becomes 401,050 ms.
                        val retainedUntil = retentionDays * 86_400_000L + createdAt.toEpochMilli()
                        if (retainedUntil > nowMillis) {
                            nextMillis = min(nextMillis, retainedUntil)
                        }
                    }
                }
            }
            val wait: Long? = if (nextMillis == Long.MAX_VALUE) null else nextMillis - nowMillis
            if (wait == null) {
                return
            }
            // Wake shortly after the deadline, but at least every six hours.
            delay(min(wait + 50, 21_600_000L))
            // The next pass recomputes from the pruned state.
            store.removeExpiredMessages()
        }
    }
}

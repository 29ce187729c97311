/*
 * Prunes stale shared locations every 3 seconds until none remain, returning immediately if none
 * exist.
 */
package app.chat2

import kotlinx.coroutines.delay

class PollingLoop2(
    private val queue: LiveLocationSharer,
)
{
    suspend fun run() {
        while (queue.sharedLocations.isNotEmpty()) {
            delay(3000L)
            queue.pruneStale()
        }
    }
}

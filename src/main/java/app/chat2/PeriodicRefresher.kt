/*
 * Refreshes chatThread every 60 seconds until cancelled; the first refresh waits a full minute.
 */
package app.chat2

import kotlinx.coroutines.delay

class PeriodicRefresher(
    private val chatThread: ChatThread,
) {
    suspend operator fun invoke() {
        while (true) {
            delay(60_000)
            chatThread.refresh()
        }
    }
}

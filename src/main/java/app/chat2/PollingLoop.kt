/*
 * Repeatedly refreshes the live location, pausing POLL_INTERVAL between rounds, until the given
 * scope is cancelled.
 */
package app.chat2

import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PollingLoop(
    private val model: LiveLocationSharer,
    private val source: AppContainer,
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            model.updateLiveLocation(source)
            // Cancellation also ends the loop during delay.
            delay(LiveLocationSharer.POLL_INTERVAL)
        }
    }
}

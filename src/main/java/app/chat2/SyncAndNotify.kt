/*
 * Stops live location sharing through the repository, then runs the callback once that call
 * returns without throwing.
 */
package app.chat2

import app.trips3.AppContainer
import app.functions.ClickAction

class SyncAndNotify(
    private val repository: LiveLocationSharer,
    private val client: AppContainer,
    private val callback: ClickAction
) {
    suspend fun run() {
        repository.stopLiveLocation(client)
        callback.invoke()
    }
}

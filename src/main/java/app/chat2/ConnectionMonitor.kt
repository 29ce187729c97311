/*
 * Forwards each event from the container's connection flow to chatThread.handleUpdates, in order,
 * until the flow ends or the coroutine is cancelled.
 */
package app.chat2

import app.trips3.AppContainer

class ConnectionMonitor(
    private val api: AppContainer,
    private val chatThread: ChatThread,
) {
    suspend operator fun invoke() {
        val conn = api.connection
        conn.events.collect { event ->
            chatThread.handleUpdates(event)
        }
    }
}

package app.networking

import app.chat.ChatEventCollector

/** Callback handed to the chat connection; emits [ConnectionOpened] into the owner's events. */
internal class ConnectAction(
    private val owner: ChatEventCollector,
) : suspend () -> Unit {
    /**
     * Runs once the connection opens and signals the owner through its events.
     */
    override suspend fun invoke() {
        owner.events.emit(ConnectionOpened)
    }
}

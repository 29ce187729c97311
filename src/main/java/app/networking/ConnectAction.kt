package app.networking

import app.networking.ChatEventOwner

/** Callback handed to the chat connection; emits [ConnectionOpened] into the owner's events. */
internal class ConnectAction(
    private val owner: ChatEventOwner,
) : suspend () -> Unit {
    /**
     * Runs once the connection opens and signals the owner through its events.
     */
    override suspend fun invoke() {
        owner.events.emit(ConnectionOpened)
    }
}

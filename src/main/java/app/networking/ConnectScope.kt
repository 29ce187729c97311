package app.networking

import app.networking.ChatEventOwner
import kotlinx.coroutines.CoroutineScope

/** Opens the chat connection and passes every incoming event to [owner] until the stream ends. */
internal class ConnectScope(
    private val owner: ChatEventOwner,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the source completes. Each event is handled in order on this coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Passing ConnectAction makes ConnectionOpened reach the owner's events when the
        // connection opens.
        val source = owner.apiClient.connection.connect(ConnectAction(owner))
        source.collect { event -> owner.handle(event) }
    }
}

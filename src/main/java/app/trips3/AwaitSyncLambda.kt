package app.trips3

import app.explore2.loadConversations

suspend fun awaitSync(container: AppContainer) {

    // Suspends until loadConversations returns, and any exception it throws reaches the caller.
    loadConversations(container)

}

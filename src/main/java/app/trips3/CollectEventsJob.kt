package app.trips3

import app.explore2.loadConversations

internal suspend fun collectEventsJob(viewModel: TripsViewModel) {
    // Suspends while loadConversations runs; watchLifecycleJob launches it in its own coroutine.
    loadConversations(viewModel)
}

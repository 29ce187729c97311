package app.trips3

suspend fun awaitPendingJob(owner: AppContainer) {
    // Suspends the caller for as long as awaitPending suspends.
    owner.jobQueue.awaitPending()
}

package app.moments

internal class ReloadMomentsAll(
    private val repository: MomentsFeedStore,
) {
    suspend fun run() {
        // Same call as ReloadMoments: every run forces a refresh.
        repository.loadPosts(forceRefresh = true)
    }
}

package app.moments

internal class ReloadMoments(
    private val repository: MomentsFeedStore,
) {
    suspend fun run() {
        // Every call forces a refresh; nothing here guards against repeated calls.
        repository.loadPosts(forceRefresh = true)
    }
}

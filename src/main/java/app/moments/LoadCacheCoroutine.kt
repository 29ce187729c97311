package app.moments

internal suspend fun loadMomentsFlow(repository: MomentsFeedStore) {
    // Whether cached data is reused is decided inside MomentsFeedStore.
    repository.loadPosts(forceRefresh = false)
}

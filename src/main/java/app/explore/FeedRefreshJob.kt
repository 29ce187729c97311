/*
 * Coroutine body that only delegates to the view model's loadMore.
 */
package app.explore

class FeedRefreshJob(private val repository: ExploreViewModel2) {
    suspend fun run() = repository.loadMore()
}

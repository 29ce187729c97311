/*
 * Coroutine body that only delegates to the view model's reload.
 */
package app.explore

class StatusSyncJob(private val repository: ExploreViewModel2) {
    suspend fun run() = repository.reload()
}

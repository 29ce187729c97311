/*
 * A coroutine block that syncs the item repository with the API client and cache manager, first
 * filling it from the cache when it holds no items.
 */
package app.trips3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmptyStateSync(private val service: AppContainer) : suspend (CoroutineScope) -> Unit {
    /** The form the start (LaunchLifecycleObserver) launches. */
    constructor(service: AppContainer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?) : this(service)

    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        val cacheManager = service.cacheManager
        val repository = service.itemRepository
        // The cache load runs only for an empty repository, so items already held are not reloaded
        // before the sync.
        if (repository.items().isEmpty()) {
            repository.loadFrom(cacheManager)
        }
        repository.sync(service.apiClient, cacheManager)
    }
}

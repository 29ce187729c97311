package app.trips

import app.cache.CacheLoadResult
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.ListSerializer

internal class SharedHotelsCoroutine(
    private val authManager: TripSyncer,
    private val stateUpdater: (List<ApiItem>, Long) -> Unit,
    private val sharedHotelsHolder: Ref.ObjectRef<List<ApiItem>?>,
) {
    /**
     * Any throwable from the cache or the fetch, cancellation included, comes back as a failed
     * Result instead of being thrown.
     */
    suspend operator fun invoke(): Result<CacheLoadResult<List<ApiItem>>> = runCatching {
        // onResolved hands the list and its timestamp to the state updater first, then stores the
        // same list in the shared holder.
        authManager.hotelCache.getOrFetch(
            key = "shared_hotels",
            serializer = ListSerializer(ApiItem.serializer()),
            fetcher = { authManager.client.getSharedHotels() },
            onResolved = { resolved, timestamp ->
                stateUpdater(resolved, timestamp)
                sharedHotelsHolder.element = resolved
            },
        )
    }
}

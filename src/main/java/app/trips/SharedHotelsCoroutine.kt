package app.trips

import app.cache.CacheLoadResult
import app.models.Hotel
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.ListSerializer

internal class SharedHotelsCoroutine(
    private val repository: TripSyncer,
    private val holder: Ref.ObjectRef<Snapshot>,
    private val next: StateUpdater,
) {
    /**
     * Any throwable from the cache or the fetch, cancellation included, comes back as a failed
     * Result instead of being thrown.
     */
    suspend operator fun invoke(): Result<CacheLoadResult> = runCatching {
        // Each resolved list (the cached one, then the fetched one) becomes the snapshot's shared
        // hotels, which is then published (StoreLinks).
        repository.cache.getOrFetch(
            "shared_hotels",
            ListSerializer(Hotel.Companion.serializer()),
            FilterActiveItems(repository)::invoke,
            StoreLinks(repository, next, holder)::invoke,
        )
    }
}

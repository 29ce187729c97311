/*
 * Loads one trip's items through the cache, giving it a remote fetch and a callback that writes
 * each update into the shared state.
 */
package app.trips

import app.cache.CacheLoadResult
import app.keys.tripItemsCacheKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import app.models.TripActivityItem

internal suspend fun CoroutineScope.LoadPageCoroutine(
    repository: TripSyncer,
    rawKey: String,
    block: StateUpdater,
    stateCell: Ref.ObjectRef<SyncState>
): Result<CacheLoadResult> {
    // Any exception, cancellation included, becomes a failed Result instead of propagating to the
    // caller.
    return runCatching {
        val key = tripItemsCacheKey(rawKey)
        repository.cache.getOrFetch(key, ListSerializer(TripActivityItem.Companion.serializer()), { FetchRemoteCoroutine(repository, rawKey) }, { update -> UpdateStateCoroutine(repository, rawKey, block, stateCell, update) })
    }
}

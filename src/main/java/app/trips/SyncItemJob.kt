package app.trips

import app.keys.tripItemsCacheKey
import app.models.TripActivityItem
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

/**
 * One step of [ParallelAwaitJob]: the items of trip [key] fetched and cached under its items key (as
 * [LoadPageCoroutine] reads them), then the count of finished steps and the trip's item count handed to
 * [onProgress]. A failed fetch is reported and counts as finished with no items.
 */
internal class SyncItemJob(
    private val owner: TripSyncer,
    private val onProgress: (Int, Int) -> Unit,
    private val completed: Ref.IntRef,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = runCatching { FetchRemoteCoroutine(owner, key) }
            .onFailure { owner.reportError("save items", it) }
            .getOrNull()
        if (items != null) {
            owner.cache.save(tripItemsCacheKey(key), ListSerializer(TripActivityItem.Companion.serializer()), items)
        }
        completed.element += 1
        onProgress(completed.element, items?.size ?: 0)
    }
}

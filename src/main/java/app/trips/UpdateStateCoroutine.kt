/*
 * Stores one cache update as a trip's item list in the shared state, then publishes that state.
 */
package app.trips

import app.cache.CacheUpdate
import app.models.TripActivityItem
import kotlin.jvm.internal.Ref

internal suspend fun UpdateStateCoroutine(
    repository: TripSyncer,
    chatKey: String,
    block: StateUpdater,
    stateCell: Ref.ObjectRef<SyncState>,
    value: CacheUpdate
) {
    val oldState = stateCell.element
    val update = value.value
    // Map plus replaces any earlier list stored under the same key.
    stateCell.element = oldState.copy(itemsByTrip = oldState.itemsByTrip + (chatKey to update as List<TripActivityItem>))
    repository.publishAndEmit(stateCell, block)
}

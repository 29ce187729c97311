package app.trips

import app.cache.CacheUpdate
import kotlin.jvm.internal.Ref

internal suspend fun UpdateStateCoroutine(
    repository: TripSyncer,
    chatKey: String,
    block: Function2<Any?, Any?, Any?>,
    stateCell: Ref.ObjectRef<SyncState>,
    value: CacheUpdate
) {
    val oldState = stateCell.element
    val update = value.value
    // Replaces only the chatKey entry and keeps the other fields.
    stateCell.element = oldState.copy(itemsByTrip = oldState.itemsByTrip + (chatKey to update))
    // Runs after the new state is written.
    TripSyncer.withLoading(repository, stateCell, block)
}

package app.trips

import app.cache.CacheUpdate
import app.models.Hotel
import kotlin.jvm.internal.Ref

/** Applies a fetched list to [holder], then publishes the snapshot. */
internal class StoreLinks(private val repository: TripNavigator, private val next: StateUpdater, private val holder: Ref.ObjectRef<Snapshot>) {
    suspend operator fun invoke(result: CacheUpdate) {
        // Update holder before publishAndEmit reads it, so the new list is what gets emitted.
        holder.element = holder.element.copy(sharedHotels = result.value as List<Hotel>)
        repository.publishAndEmit(holder, next)
    }
}

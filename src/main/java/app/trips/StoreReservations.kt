/*
 * Cache callback that copies the fetched reservations into the shared snapshot and publishes it
 * through the navigator.
 */
package app.trips

import app.cache.CacheUpdate
import app.models.Reservation as Reservation2
import kotlin.jvm.internal.Ref

/** Applies fetched [reservations][Reservation2] to [holder], then publishes the snapshot. */
internal class StoreReservations(private val repository: TripNavigator, private val next: StateUpdater, private val holder: Ref.ObjectRef<Snapshot>) {
    suspend operator fun invoke(result: CacheUpdate) {
        // The holder gets a new copied snapshot with only the reservations replaced.
        holder.element = holder.element.copy(reservations = result.value as List<Reservation2>)
        repository.publishAndEmit(holder, next)
    }
}

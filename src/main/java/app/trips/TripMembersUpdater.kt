/*
 * Merges each cache update into the shared snapshot's members map under one trip id, replacing any
 * earlier list stored there. It then stores the new snapshot in the shared reference and passes it
 * to next.
 */
package app.trips

import app.cache.CacheUpdate
import app.models.TripMember
import kotlin.jvm.internal.Ref

class TripMembersUpdater(private val tripState: Ref.ObjectRef<Snapshot>, private val tripId: String, private val next: suspend (Snapshot) -> Unit) {
    suspend operator fun invoke(value: CacheUpdate) {
        val updated = tripState.element.copy(membersByTrip = tripState.element.membersByTrip + (tripId to value.value as List<TripMember>))
        tripState.element = updated
        next(updated)
    }
}

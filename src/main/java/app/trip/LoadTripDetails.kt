/*
 * Loads a trip's data into the repository's tab callbacks, reading the trip from a shared
 * reference at invoke time rather than at construction.
 */
package app.trip

import app.explore2.loadTripData
import app.models.TripBundle
import app.trips3.TabHolder
import app.trip.ItemBatch as AnswerSerializer
import app.trip.MoveToTrip as RemoveAction
import kotlin.jvm.internal.Ref

internal class LoadTripDetails(
    private val repository: TabHolder,
    private val tripRef: Ref.ObjectRef<*>,
    private val request: AnswerSerializer
) {
    suspend operator fun invoke() {
        val trip = tripRef.element as TripBundle
        // Only a MoveToTrip request supplies a tripId; any other request gives null.
        val muteKey = (request as? RemoveAction)
            ?.tripId
        loadTripData(repository.tabCallbacks, trip, muteKey)
    }
}

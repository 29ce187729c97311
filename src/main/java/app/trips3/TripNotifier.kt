/*
 * Toggles an item's visited flag, stamping the current time when it becomes visited and clearing
 * that time otherwise, then passes the changed place data to the sink as a patch.
 */
package app.trips3

import app.models.PlaceData
import app.models.TripActivityItem
import app.models.TripItemPatch
import java.time.Instant

class TripNotifier(
    private val trip: TripActivityItem,
    private val tripSink: suspend (TripActivityItem, TripItemPatch) -> Unit,
) {
    suspend fun notifyTrip() {
        // Items without place data return with no patch.
        val placeData = trip.placeData ?: return
        val wasVisited = placeData.visited
        val newVisited = !wasVisited
        val newVisitedAt = if (newVisited) {
            java.time.Instant.now()
        } else {
            null
        }
        val patched = PlaceData.copy(placeData, null, null, newVisited, newVisitedAt, null, null, null, 3903)
        tripSink.invoke(
            trip,
            TripItemPatch(null, null, null, patched, null, 0),
        )
    }
}

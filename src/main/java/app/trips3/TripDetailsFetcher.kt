package app.trips3

import app.models.TripActivityItem
import app.models.TripItemPatch

class TripDetailsFetcher(
    private val trip: TripActivityItem,
    private val tripSink: suspend (TripActivityItem, TripItemPatch) -> Unit,
    private val tripId: String,
) {
    suspend fun fetch() {
        // Items without placeData send no patch. Otherwise about is replaced by tripId and the
        // rest is kept.
        val updatedPlaceData =
            trip.placeData?.copy(
                about = tripId,
            )
        if (updatedPlaceData != null) {
            tripSink.invoke(
                trip,
                TripItemPatch(placeData = updatedPlaceData),
            )
        }
    }
}

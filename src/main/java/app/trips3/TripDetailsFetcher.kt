package app.trips3

import app.models.PlaceData
import app.models.TripActivityItem
import app.models.TripItemPatch

class TripDetailsFetcher(
    private val trip: TripActivityItem,
    private val tripSink: suspend (TripActivityItem, TripItemPatch) -> Unit,
    private val tripId: String,
) {
    suspend fun fetch() {
        // Items without placeData send no patch. Otherwise the notes are replaced by tripId and the
        // rest is kept (PlaceData.copy's mask keeps every field but notes).
        val updatedPlaceData =
            trip.placeData?.let { PlaceData.copy(it, null, tripId, false, null, null, null, null, 3522) }
        if (updatedPlaceData != null) {
            tripSink.invoke(
                trip,
                TripItemPatch(null, null, null, updatedPlaceData, null, 0),
            )
        }
    }
}

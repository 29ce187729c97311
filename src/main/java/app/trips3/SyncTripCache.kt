package app.trips3

import app.keys.tripCacheKey
import app.models.TripBundle
import app.trips5.deleteTrip

/** Удаляет трип и сбрасывает связанные с ним кэши. */
suspend fun syncTripCache(viewModel: AppContainer, trip: TripBundle) {
    // The caches are cleared only after deleteTrip returns. If the delete throws, both entries
    // stay cached.
    deleteTrip(viewModel.apiClient, trip.trip.id)
    viewModel.cacheManager.remove("custom_trips")
    viewModel.cacheManager.remove(tripCacheKey(trip.trip.id))
}

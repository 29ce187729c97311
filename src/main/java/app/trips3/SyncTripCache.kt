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

/** The class form LiveCardRefresher runs behind the screen's error state: [syncTripCache] for the container and trip. */
class SyncTripCache(
    private val viewModel: AppContainer,
    private val trip: TripBundle,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = syncTripCache(viewModel, trip)
}

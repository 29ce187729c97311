package app.sync

import app.keys.tripCacheKey
import app.models.TripBundle
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer

/**
 * Keeps [bundle] in the trip cache under [tripId], the id the server gave the trip a draft was
 * promoted to (the same cache entry a loaded trip is kept in). Written from its caller, TripScreens' promoteDraft.
 */
suspend fun storePromotedTrip(container: AppContainer, bundle: TripBundle, tripId: String) {
    @Suppress("UNCHECKED_CAST")
    container.cacheManager.save(tripCacheKey(tripId), TripBundle.Companion.serializer() as KSerializer<TripBundle>, bundle)
}

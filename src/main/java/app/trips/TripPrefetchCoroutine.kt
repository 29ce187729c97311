/*
 * Forces a fresh trip load by removing four cache entries and then calling loadTrips with the
 * caches, context and state holders it was given. Because the removals come first, loadTrips
 * starts with those keys absent from cacheManager. prefetch suspends until loadTrips returns.
 */
package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.ui.util.loadTrips

internal class TripPrefetchCoroutine(
    private val repository: AppContainer,
    private val authManager: TripSyncer,
    private val tripsCache: TripSearchState,
    private val flightsCache: TripSearchState,
    private val context: Context,
    private val tripsHolder: MutableState<Boolean>,
    private val flightsHolder: MutableState<String?>,
    private val hotelsCache: TripSearchState,
    private val parsedCache: TripSearchState,
) {
    suspend fun prefetch() {
        // These four keys are removed one after another, and loadTrips runs only after all four
        // removals have finished.
        repository.cacheManager.remove("custom_trips")
        repository.cacheManager.remove("flights")
        repository.cacheManager.remove("hotels")
        repository.cacheManager.remove("parsed_results")
        // The loading flag (tripsHolder) and the failure's message (flightsHolder) as loadTrips sets them.
        loadTrips(repository, authManager, tripsCache, flightsCache, context, tripsHolder, flightsHolder, hotelsCache, parsedCache, null)
    }
}

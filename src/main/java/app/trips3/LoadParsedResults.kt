/*
 * Passes one parsed result's id to the API client, clears three cache entries, reloads bookings,
 * then refetches the parsed-result list into state.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.models.ParsedResult
import app.cache.CacheKey
import com.google.android.gms.common.internal.s_2

class `LoadParsedResults`(
    private val `viewModel`: `TripsViewModel`,
    private val `state`: MutableState<List<ParsedResult>>
) {
    /**
     * The steps run in order, and if any step throws, the later steps are skipped.
     */
    suspend operator fun invoke(`parsed`: ParsedResult) {
        val toUserId = `parsed`.id
        s_2.q0(`viewModel`.apiClient, toUserId)
        CacheKey.LANGUAGE_KEYS
        `viewModel`.cacheManager.remove("parsed_results")
        CacheKey.LANGUAGE_KEYS
        `viewModel`.cacheManager.remove("flights")
        CacheKey.LANGUAGE_KEYS
        `viewModel`.cacheManager.remove("hotels")
        // The booking filed, the trip store loads again (the Trips tab's bookings).
        app.imports.reloadBookings(`viewModel`, `viewModel`.context)
        // Unlike LoadAllTrips, a failure here is not caught, so it reaches the caller and state
        // keeps its old list.
        `state`.value = s_2.l0(`viewModel`.apiClient)
    }
}

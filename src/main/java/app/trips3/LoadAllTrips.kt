/*
 * Clears four cached trip entries, then fetches the parsed-result list again into state.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.models.ParsedResult
import com.google.android.gms.common.internal.s_2

class `LoadAllTrips`(
    private val `viewModel`: `TripsViewModel`,
    private val `state`: MutableState<List<ParsedResult>>
) {
    suspend operator fun invoke() {
        // The cache entries are removed before the reload, so they stay cleared even when the
        // reload fails.
        `viewModel`.cacheManager.remove("parsed_results")
        `viewModel`.cacheManager.remove("flights")
        `viewModel`.cacheManager.remove("hotels")
        `viewModel`.cacheManager.remove("custom_trips")
        // A failed reload leaves the current list unchanged
        runCatching {
            s_2.l0(`viewModel`.apiClient)
        }.onSuccess {
            `state`.value = it
        }
    }
}

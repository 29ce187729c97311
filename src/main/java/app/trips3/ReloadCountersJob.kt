/*
 * Asks the server to set a trip's passport count. On success it stores the result in flagState and
 * drops the passport_visits and counted_flights cache entries, plus the entry for each language
 * key. loadingState is set to false before the call and set back to true only on failure.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.cache.CacheKey
import app.models.TripBundle
import app.trips5.setPassportCount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ReloadCountersJob(
    private val loadingState: MutableState<Boolean>,
    private val viewModel: TripsViewModel,
    private val trip: TripBundle,
    private val forceRefresh: Boolean,
    private val flagState: MutableState<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    /** app.trip.FolderActionLambda's Boolean kind launches it, built with the launch's completion (null). */
    constructor(loadingState: MutableState<Boolean>, viewModel: TripsViewModel, trip: TripBundle, forceRefresh: Boolean, flagState: MutableState<Boolean?>, completion: Continuation<*>?) :
        this(loadingState, viewModel, trip, forceRefresh, flagState)

    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = false
        // runCatching catches any Throwable from setPassportCount, so a failure goes to the else
        // branch instead of propagating to the caller.
        val result = runCatching {
            setPassportCount(viewModel.apiClient, trip.trip.id, forceRefresh)
        }
        if (result.isSuccess) {
            // getOrNull is only reached on success here, so null appears only if setPassportCount
            // itself returned null.
            flagState.value = result.getOrNull()
            viewModel.cacheManager.remove("passport_visits")
            viewModel.cacheManager.remove("counted_flights")
            // Each entry is cast to CacheKey and its name is used as the cache key. The cast
            // throws for any entry of another type.
            CacheKey.LANGUAGE_KEYS.forEach { key ->
                viewModel.cacheManager.remove((key as CacheKey).name)
            }
        } else {
            loadingState.value = true
        }
    }
}

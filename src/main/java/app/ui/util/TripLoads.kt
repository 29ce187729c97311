package app.ui.util

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.trips.Snapshot
import app.trips.TripSearchState
import app.trips.TripSyncer
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Reloads the trips through [repository] (cache first, then flights, items and members), one load at a time under the
 * container's trip registry ([app.trips.TripRepository]), and hands each snapshot to the four stores. The loading flag
 * drops when it ends; a failure's message goes to [error]. The last argument is the callers' unused completion slot.
 */
suspend fun loadTrips(
    container: AppContainer, repository: TripSyncer, first: TripSearchState, second: TripSearchState, context: Context,
    loading: MutableState<in Boolean>, error: MutableState<in String?>, third: TripSearchState, fourth: TripSearchState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    try {
        error.value = reloadTrips(container, repository, context, listOf(first, second, third, fourth))
    } finally {
        loading.value = false
    }
}

/** The same load for the callers whose sixth argument is a map state (the booking details): that state is left as is. */
@JvmName("loadTripsKeepingDetails")
suspend fun loadTrips(
    container: AppContainer, repository: TripSyncer, first: TripSearchState, second: TripSearchState, context: Context,
    @Suppress("UNUSED_PARAMETER") details: MutableState<Map<String, List<String>>>, error: MutableState<in String?>,
    third: TripSearchState, fourth: TripSearchState, @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    error.value = reloadTrips(container, repository, context, listOf(first, second, third, fourth))
}

private suspend fun reloadTrips(
    container: AppContainer, repository: TripSyncer, context: Context, stores: List<TripSearchState>,
): String? = try {
    container.cacheRegistry.mutexByTrip.withLock {
        val failure = repository.withLoading(stores.first().getState()) { snapshot: Snapshot ->
            stores.forEach { it.setState(snapshot) }
        }
        failure?.let { resolveMessage(ErrorMapper.toUiMessage(it), context) }
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    resolveMessage(ErrorMapper.toUiMessage(e), context)
}

package app.trips

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.trips3.AppContainer

/**
 * The trips' reload ([app.ui.util.loadTrips]) in the form RefreshIfStaleJob calls it: a failed load sets [failed]; a
 * loaded one records its request [key] on [first] with the trip cache's version and the time, which RefreshIfStaleJob
 * reads to skip the same request again within a minute.
 */
internal suspend fun loadTrips(
    container: AppContainer, repository: TripSyncer, first: TripSearchState, second: TripSearchState, context: Context,
    loading: MutableState<Boolean>, failed: MutableState<Boolean>, third: TripSearchState, fourth: TripSearchState, key: Any?,
) {
    val error = mutableStateOf<String?>(null)
    app.ui.util.loadTrips(container, repository, first, second, context, loading, error, third, fourth, null)
    failed.value = error.value != null
    if (error.value == null) {
        first.pending = key
        first.version = container.tripCache.version.get()
        first.lastUpdate = SystemClock.elapsedRealtime()
    }
}

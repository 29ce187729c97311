package app.trips

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * The trips kept for use offline (AppContainer.cacheRegistry): each trip's running load by id ([states], under
 * [mutexByTrip]), each trip's last known state as the screens read it ([getState]), and the ids waiting to sync
 * ([pendingTripIds]) or whose sync failed ([errorTripIds]). ClearAllCaches empties it on a cache reset.
 */
class TripRepository(@JvmField val context: Context, @JvmField val scope: CoroutineScope) {
    val mutexByTrip = Mutex()
    @JvmField val states = HashMap<String, Job>()
    val tripStates = mutableStateMapOf<String, Any>()
    val pendingTripIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    val errorTripIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    fun getState(tripId: String): Any? = tripStates[tripId]

    /** Reloads the trip [tripId] from the server (GET /api/trips/{id}) into its last known state ([getState]). */
    suspend fun refreshTrip(tripId: String) {
        val api = (context.applicationContext as com.taldelor.imprint.app.ImprintApplication).appContainer().apiClient
        tripStates[tripId] = app.trips5.fetchTrip(api, tripId)
    }
}

/** ClearAllCaches' main-thread step: the trips' states the screens observe are emptied. */
internal class MainThreadReset(private val repository: TripRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.tripStates.clear()
    }
}

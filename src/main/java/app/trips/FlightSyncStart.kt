package app.trips

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.models.Flight
import app.trip2.TripRepository
import app.trips3.AppContainer
import app.trips3.TripTimeZoneTracker
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The trips' flight sync as the app's start runs it (MainActivity): the signed-in user's trips and flights load into the
 * container's trip store through a [TripSyncer], each snapshot handed to the [UploadRecordsJob] (the store,
 * and once the flights loaded, the next-flight widget and the live cards), again for each account signed in later, and
 * [LifecycleObserverJob] keeps [PeriodicSyncLoop] (the store, the next-flight widget and the live cards) running once while
 * the activity is started. Signed out, it waits for the sign-in.
 */
fun startFlightSync(activity: ComponentActivity, container: AppContainer) {
    val repository = TripSyncer(container.api, container.cacheManager, TripTimeZoneTracker()) {}
    val store = container.tripSearch
    val loading = mutableStateOf(true)
    val paused = mutableStateOf(false)
    activity.lifecycleScope.launch {
        // Signed out at the start, the sync waits for the sign-in (the first run's sign-in screen) rather than never running.
        val user = container.passport.session().currentUser?.uid ?: container.passport.currentUser.filterNotNull().first().id
        // Each account signed in while the activity lives (the start's first) loads, keyed on its id as ImprintRoot keys the
        // chat stream (a sign-out ends a load under way); each snapshot goes to the store, the next-flight widget and the
        // live cards (UploadRecordsJob).
        launch {
            container.passport.currentUser.map { it?.id }.distinctUntilChanged().collectLatest { account ->
                if (account != null) loadStartTrips(container, repository, UploadRecordsJob(activity, container, store, loading), loading)
            }
        }
        LifecycleObserverJob(user, activity, repository, activity, container, loading, paused, store).execute()
    }
}

/** The start's load of the trips into [job] (under the trips' lock, as app.ui.util.loadTrips); a failed load leaves the store as it was. */
private suspend fun loadStartTrips(container: AppContainer, repository: TripSyncer, job: UploadRecordsJob, loading: MutableState<Boolean>) {
    try {
        container.cacheRegistry.mutexByTrip.withLock { repository.withLoading(container.tripSearch.getState(), job) }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    } finally {
        loading.value = false
    }
}

/** The flights the trips' today view shows: the snapshot's flights (own and counted) whose date is today ([state]). */
internal fun filterItems(snapshot: Snapshot, state: TripRepository): List<Flight> =
    @Suppress("UNCHECKED_CAST") (snapshot.mergedFlights() as List<Flight>).filter(state::isFlightDateValid)

/** [FlightRows] as the data class it was: its own flights, then the counted ones. */
internal operator fun FlightRows.component1(): List<Flight> = own

internal operator fun FlightRows.component2(): List<Flight> = counted

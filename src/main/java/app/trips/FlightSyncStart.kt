package app.trips

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.models.Flight
import app.trip2.TripRepository
import app.trips3.AppContainer
import app.trips3.TripTimeZoneTracker
import app.ui.util.loadTrips
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The trips' flight sync as the app's start runs it (MainActivity): the signed-in user's trips and flights load into the
 * container's trip store ([loadTrips] through a [TripSyncer]), then [LifecycleObserverJob] keeps [PeriodicSyncLoop]
 * (the store, the next-flight widget and the live cards) running while the activity is started. Signed out, it waits
 * for the sign-in.
 */
fun startFlightSync(activity: ComponentActivity, container: AppContainer) {
    val repository = TripSyncer(container.api, container.cacheManager, TripTimeZoneTracker()) {}
    val store = container.tripSearch
    val loading = mutableStateOf(true)
    val paused = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)
    activity.lifecycleScope.launch {
        // Signed out at the start, the sync waits for the sign-in (the first run's sign-in screen) rather than never running.
        val user = container.passport.session().currentUser?.uid ?: container.passport.currentUser.filterNotNull().first().id
        if (user != null) loadTrips(container, repository, store, store, activity, loading, error, store, store, null)
        LifecycleObserverJob(user, activity, repository, activity, container, loading, paused, store).execute()
    }
}

/** The flights the trips' today view shows: the snapshot's flights (own and counted) whose date is today ([state]). */
internal fun filterItems(snapshot: Snapshot, state: TripRepository): List<Flight> =
    @Suppress("UNCHECKED_CAST") (snapshot.mergedFlights() as List<Flight>).filter(state::isFlightDateValid)

/** [FlightRows] as the data class it was: its own flights, then the counted ones. */
internal operator fun FlightRows.component1(): List<Flight> = own

internal operator fun FlightRows.component2(): List<Flight> = counted

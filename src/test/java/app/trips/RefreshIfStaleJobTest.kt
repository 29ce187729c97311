/*
 * Runs RefreshIfStaleJob directly, with one TripSearchState filling several of its constructor
 * slots, and counts the trips that state holds after each run. A second trip is created at the
 * server between runs. Only after MainThreadReset clears the container's cache registry does a
 * refresh pick it up.
 */
package app.trips

import androidx.compose.runtime.mutableStateOf
import app.trip.newTrip
import app.trips3.TripTimeZoneTracker
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The trips' refresh of a trip (RefreshIfStaleJob): the same request again within a minute loads nothing until the caches are reset. */
@RunWith(RobolectricTestRunner::class)
class RefreshIfStaleJobTest {
    @get:Rule val backend = StandInBackend()
    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication

    @Test
    fun aRepeatedRefreshIsSkippedUntilTheCachesAreReset() = runBlocking {
        val container = app.appContainer()
        val tripId = newTrip(container)
        val store = TripSearchState()
        val syncer = TripSyncer(container.api, container.cacheManager, TripTimeZoneTracker()) {}
        // A new job is built on every call, so the skip must come from the container's shared
        // caches, not from the job object.
        val refresh = suspend {
            RefreshIfStaleJob(tripId, "Lisbon", store, container, mutableStateOf(0), mutableStateOf(false), store, syncer, app,
                mutableStateOf(false), store, store).execute()
        }
        refresh()
        assertEquals(1, store.getState().trips.size)
        // Creates a second trip at the server after the first load; a real reload would now show
        // two.
        newTrip(container)
        refresh()
        // Still one trip, so the repeated refresh loaded nothing.
        assertEquals(1, store.getState().trips.size)
        // MainThreadReset is built on the container's cache registry and then invoked with the
        // runBlocking scope.
        MainThreadReset(container.cacheRegistry)(this)
        refresh()
        // After the reset, the same refresh loads both trips.
        assertEquals(2, store.getState().trips.size)
    }
}

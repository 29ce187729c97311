/*
 * Runs FlightTracker against the server of the StandInBackend rule. Each test signs in and creates
 * a flight through the app container's API client. It then launches the tracker's work on
 * Dispatchers.IO, waits with withTimeout for the first stateFlow value that meets a condition,
 * cancels the job and asserts on that value. flightInTheAir builds the usual starting point: a
 * created flight patched to active with two position reports. Every tracker built by the helper
 * shares the container's API client, passport and cacheManager, and the offline test relies on
 * that sharing to resume from a saved snapshot.
 */
package app.flights.tracking

import app.models.TrailPoint
import app.networking.FlightStreamService
import app.networking.HttpMethod
import app.networking.Resolver
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend
import java.time.LocalDate
import java.time.ZoneOffset

/** The flight screen's tracker (built as FlightScreens builds it) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class FlightTrackerTest {
    /**
     * The rule's server is reached through it to change the account's plan and to stop it partway
     * through a test.
     */
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server


    /**
     * A getter, so every access asks appContainer() again instead of holding one instance for the
     * test.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    /**
     * The Resolver calls passport.fetchToken on every resolve, so the stream uses whatever token
     * the passport holds when it asks.
     */
    private fun tracker(flightId: String) = FlightTracker(container.apiClient, flightId, FlightStreamService(object : Resolver {
        override suspend fun resolve(): Any? = container.passport.fetchToken()
    }), container.cacheManager)

    /** A flight of Ann's in the air, which has reported two fixes: the server keeps them as its trail. */
    private suspend fun flightInTheAir(): String {
        // The credential is handled before any request, so the calls below go out signed in.
        container.passport.handleCredential("ann@example.com", "Ann")
        val api = container.apiClient
        // The UTC date of the day the test runs, so the flight is always for the current day.
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        // The new flight's id is read as the content of the response's "id" primitive; !! fails
        // the test if the response has no id.
        val id = api.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
            put("flight_iata", "LH400"); put("flight_number", "400"); put("date", today)
            put("origin_iata", "FRA"); put("destination_iata", "JFK")
        }, json, emptyList())["id"]!!.jsonPrimitive.content
        // First fix: status active, position 50.5/7.0, altitude, and horizontal speed 820. The
        // first test finds this status change among the flight's updates.
        api.send(HttpMethod.PATCH, "/api/flights/$id", json, buildJsonObject {
            put("status", "active"); put("live_latitude", 50.5); put("live_longitude", 7.0)
            put("live_altitude", 9000); put("live_speed_horizontal", 820)
        }, json, emptyList())
        // The second fix only moves the position to 51.0/5.0. The tests expect it as the current
        // position and expect both fixes as a trail of two points.
        api.send(HttpMethod.PATCH, "/api/flights/$id", json, buildJsonObject {
            put("live_latitude", 51.0); put("live_longitude", 5.0)
        }, json, emptyList())
        return id
    }

    @Test
    fun aTrackedFlightInTheAirShowsTheServersFlightPositionTrailAndUpdates() = runBlocking {
        val id = flightInTheAir()
        val tracker = tracker(id)
        // startTracking runs until cancelled, so it gets its own job and is cancelled once the
        // wanted state has been seen.
        val job = launch(Dispatchers.IO) { tracker.startTracking() }
        val state = withTimeout(30_000) {
            // Earlier emissions may carry only some of these parts, so the wait holds until
            // flight, position, the full two-point trail and updates are all present; after 30 s
            // the test fails.
            tracker.stateFlow.first { it.flight != null && it.position != null && it.trail.size == 2 && it.updates.isNotEmpty() }
        }
        job.cancelAndJoin()

        assertEquals("LH400", state.flight.flightIata)
        assertEquals("active", state.flight.status)
        // The position is the latest fix (51.0, 5.0), not the first one (50.5, 7.0).
        assertEquals(51.0, state.position.latitude, 0.0)
        assertEquals(5.0, state.position.longitude, 0.0)
        // The speed comes from the first patch, because the second patch sent none: 820 arrives as
        // speedKmh 820.0.
        assertEquals(820.0, state.position.speedKmh!!, 0.0)
        assertFalse(state.isLoading)
        assertFalse(state.requestsFailing)
        // The status change the server logged is among the flight's updates.
        assertEquals("status", (state.updates.first() as app.models.FlightUpdate).field)
    }

    /** The screen's live polling (LifecycleGate's PollingLoop): a flight in the air is polled for a pro account only, once its billing is read. */
    @Test
    fun livePollingFetchesAFlightInTheAirOnlyForAProAccount() = runBlocking {
        val id = flightInTheAir()
        val tracker = tracker(id)
        tracker.trackPosition()
        val billing = app.trip2.TripRepository(container.apiClient)
        billing.refreshBilling()
        // The third argument is false here; the next test passes true for a foreground check.
        val job = launch(Dispatchers.IO) { PollingLoop(tracker, billing, false).run(this) }
        // The loop gets 1.5 s to run. Without a pro plan, the position must still be null after
        // that.
        delay(1500)
        assertNull(tracker.stateFlow.value.position)

        // The plan changes on the server only. The repository sees it after refreshBilling, and
        // the running loop then fetches the position.
        server.setPurchasedPlan("ann@example.com", "pro")
        billing.refreshBilling()
        val state = withTimeout(30_000) { tracker.stateFlow.first { it.position != null } }
        job.cancelAndJoin()
        assertEquals(51.0, state.position.latitude, 0.0)
    }

    /** With no repository to read billing from, a foreground check polls a flight in the air. */
    @Test
    fun foregroundPollingWithoutARepositoryFetchesAFlightInTheAir() = runBlocking {
        val tracker = tracker(flightInTheAir())
        tracker.trackPosition()
        // There is no billing repository and the flag is true, yet the loop is still expected to
        // fetch the position.
        val job = launch(Dispatchers.IO) { PollingLoop(tracker, null, true).run(this) }
        val state = withTimeout(30_000) { tracker.stateFlow.first { it.position != null } }
        job.cancelAndJoin()
        assertEquals(51.0, state.position.latitude, 0.0)
    }

    @Test
    fun offlineATrackedFlightResumesFromItsSavedSnapshotAndCountsTheLostConnection() = runBlocking {
        val id = flightInTheAir()
        val online = tracker(id)
        val job = launch(Dispatchers.IO) { online.startTracking() }
        // While the flight is in the air the tracker keeps a snapshot of it and its trail in the app's cache.
        withTimeout(30_000) {
            // The cache is checked every 100 ms until the key "trackingTrail:" plus the id decodes
            // as a list of TrailPoint. The cast gives ListSerializer the KSerializer<TrailPoint>
            // type it needs.
            while (container.cacheManager.load("trackingTrail:$id", ListSerializer(TrailPoint.Companion.serializer() as KSerializer<TrailPoint>)) == null) delay(100)
        }
        // The online tracker is cancelled only after the snapshot exists, so the offline tracker
        // has something to resume from.
        job.cancelAndJoin()

        // With the server stopped, every later request fails as a lost connection rather than a
        // refusal.
        server.stop()
        // This new tracker uses the same cacheManager, so it reads the snapshot the first tracker
        // wrote.
        val offline = tracker(id)
        val job2 = launch(Dispatchers.IO) { offline.startTracking() }
        // Waits up to 60 s for requestsFailing, which can only turn true after requests to the
        // stopped server have failed.
        val state = withTimeout(60_000) { offline.stateFlow.first { it.requestsFailing } }
        job2.cancelAndJoin()
        assertEquals("LH400", state.flight.flightIata)
        assertEquals(2, state.trail.size)
        // With two saved points (indices 0 and 1), replayIndex 1 is the last of them.
        assertEquals(1, state.replayIndex)
        assertTrue(state.isDegraded)
    }

    @Test
    fun aFlightTheServerDoesNotKnowEndsLoadingWithoutCountingAsOffline() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        // No flight was ever created under "missing", so the server has nothing under that id.
        val tracker = tracker("missing")
        val job = launch(Dispatchers.IO) { tracker.startTracking() }
        // The wait is only for loading to end, because the flight stays null in this case.
        val state = withTimeout(30_000) { tracker.stateFlow.first { !it.isLoading } }
        job.cancelAndJoin()

        assertNull(state.flight)
        // A refusal from the server is not a lost connection: no offline estimate starts.
        assertFalse(state.requestsFailing)
        assertFalse(state.isDegraded)
    }
}

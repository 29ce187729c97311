/*
 * Checks that ApiResponse, run with the container's network monitor and a FlightTracker, does not
 * fetch the flight when it starts but refetches it after a reconnect. The test creates a flight
 * without making it active and builds the tracker as the flight screen does. It then calls onLost,
 * followed by onCapabilitiesChanged with an internet-capable NetworkCapabilities, on every
 * callback registered with the shadow ConnectivityManager. Finally it waits up to 20 s for a state
 * that carries the flight.
 */
package app.flights.tracking

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StandInBackend

/** The flight screen's reconnect effect (CollectorAdapter kind 7): the count it starts on is skipped, a reconnect refetches the flight. */
@RunWith(RobolectricTestRunner::class)
class ReconnectRefetchTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aReconnectNotTheStartRefetchesTheFlight() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val container = (app as ImprintApplication).appContainer()
        container.passport.handleCredential("ann@example.com", "Ann")
        val json = JsonObject.serializer()
        // A plain scheduled flight is enough here, because only the refetch is under test, not
        // live data.
        val id = container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
            put("flight_iata", "LH400"); put("flight_number", "400"); put("date", "2026-12-16")
            put("origin_iata", "FRA"); put("destination_iata", "JFK")
        }, json, emptyList())["id"]!!.jsonPrimitive.content
        val tracker = FlightTracker(container.apiClient, id, FlightStreamService(object : Resolver {
            override suspend fun resolve(): Any? = container.passport.fetchToken()
        }), container.cacheManager)
        // run does not return until cancelled, so it gets its own IO job.
        val job = launch(Dispatchers.IO) { ApiResponse(container.network, tracker, null).run() }
        delay(500)
        // After half a second there is still no flight: the starting count did not trigger a
        // fetch.
        assertNull(tracker.stateFlow.value.flight)
        // Every callback the app registered with the shadow ConnectivityManager receives the same
        // events.
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        // A network with id 1, used for both the loss and the return.
        val network = ShadowNetwork.newInstance(1)
        callbacks.forEach { it.onLost(network) }
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // The network comes back with NET_CAPABILITY_INTERNET; the reconnect that follows the loss
        // is what triggers the refetch.
        callbacks.forEach { it.onCapabilitiesChanged(network, online) }
        // The flight appearing in the state shows the reconnect led to a fetch.
        val state = withTimeout(20_000) { tracker.stateFlow.first { it.flight != null } }
        job.cancelAndJoin()
        assertEquals("LH400", state.flight.flightIata)
    }
}

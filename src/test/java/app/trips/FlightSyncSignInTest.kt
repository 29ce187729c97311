package app.trips

import android.content.Intent
import app.networking.HttpMethod
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The start's flight sync (startFlightSync) for a user who signs in after the app started: their flights reach the store. */
@RunWith(RobolectricTestRunner::class)
class FlightSyncSignInTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aUserWhoSignsInAfterTheStartGetsTheirFlightsSynced() {
        val json = JsonObject.serializer()
        val flightId = runBlocking {
            newTrip(container)
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", "2026-05-02")
                put("origin_iata", "FRA"); put("destination_iata", "JFK")
            }, json, emptyList())["id"]!!.jsonPrimitive.content
        }
        container.passport.signOut()
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        backend.settle()
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        backend.settle { container.tripSearch.getState().flights.size }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(flightId), (container.tripSearch.getState().flights as List<app.models.Flight>).map { it.flightId })
    }
}

/*
 * Checks that filing a flight on a trip from the flights segment confirms with that trip's name.
 * The trip and flight LH400 are posted before the activity starts, and the flight has no
 * custom_trip_id. The test switches to Flights, long-presses the flight's card, picks the trip,
 * and expects the confirmation text.
 */
package app.trips

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * The start's trips load (TripSyncer.loadDetails) brings the user's trips into the store, so a flight filed on a trip
 * from the flights segment is confirmed with the trip's name (TripSelectHandler reads it from the store).
 */
@RunWith(RobolectricTestRunner::class)
class FlightFiledToastTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aFlightFiledOnATripIsConfirmedWithTheTripsName() {
        val json = JsonObject.serializer()
        runBlocking {
            newTrip(container)
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", "2026-05-02")
                put("origin_iata", "FRA"); put("destination_iata", "JFK")
            }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("Flights")!!.click(); settle()
        // lastOrNull takes the last node whose text is exactly "400". If none is found, the tree
        // dump goes into the error.
        var card = root().all().lastOrNull { it.text == "400" } ?: error(root().dump())
        // The text node need not carry the long press itself, so the walk climbs parents until one
        // has it. It fails with a dump if it reaches the root.
        while (card.onLongClick == null) card = card.parent ?: error(root().dump())
        card.onLongClick!!.invoke(); settle()
        root().find("Lisbon")!!.click(); settle()
        // "1" is the count of flights added, followed by the trip's name.
        assertTrue(root().texts().toString(), "Added 1: Lisbon" in root().texts())
    }
}

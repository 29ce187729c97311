package app.trip

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * A flight added to a trip from the trip's screen (RefreshTripsJob): it lands on the trip at the server and shows on the trip (a hotel added
 * from the trip's screen: TripScreenTest.theTripsHotelsListItsStaysWhereOneIsAddedAndOneDeleted).
 */
@RunWith(RobolectricTestRunner::class)
class TripBookingsAddTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    @Test
    fun aFlightAddedFromTheTripsScreenLandsOnTheTrip() {
        val json = JsonObject.serializer()
        val tripId = runBlocking {
            // Bob flies XX1350 on 2 May, so the server knows that flight.
            container.passport.handleCredential("bob@example.com", "Bob")
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "XX1350"); put("flight_number", "1350"); put("date", "2026-05-02")
                put("origin_iata", "LIS"); put("destination_iata", "MAD")
            }, json, emptyList())
            newTrip(container)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("Lisbon")!!.click(); settle(activity)
        fun flights() = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/flights", ListSerializer(json), emptyList()) }
            .map { it["flight_iata"]!!.jsonPrimitive.content to it["custom_trip_id"]?.jsonPrimitive?.content }

        root().find("Add flight")!!.click(); settle(activity)
        val fields = root().all().filter { it.onValueChange != null }
        // A number the server holds no flight for on that day is said so.
        fields[0].input("XX9"); fields[1].input("2026-05-02"); settle(activity)
        root().find("Search")!!.click(); settle(activity)
        assertTrue(root().dump(), "No flights" in root().texts())
        root().all().first { it.onValueChange != null }.input("XX1350"); settle(activity)
        root().find("Search")!!.click(); settle(activity)
        root().find("XX1350")!!.click(); settle(activity)
        root().find("Add")!!.click(); settle(activity)
        assertEquals(listOf("XX1350" to tripId), flights())
        // Filed through the RefreshTripsJob, which publishes the trip with the flight (the trip's cache).
        @Suppress("UNCHECKED_CAST")
        val cached = runBlocking { container.cacheManager.load(app.keys.tripCacheKey(tripId), app.models.TripBundle.Companion.serializer() as kotlinx.serialization.KSerializer<app.models.TripBundle>) }
        assertTrue(cached!!.flights.any { it.flightIata == "XX1350" })
        // The trip loads again with the flight's card on its day.
        assertTrue(root().dump(), root().texts().any { "XX1350" in it || "1350" in it })
    }
}

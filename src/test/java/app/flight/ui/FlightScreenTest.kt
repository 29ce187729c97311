package app.flight.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import app.models.DistanceUnit
import app.models.SpeedUnit
import app.networking.HttpMethod
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import server.StandInBackend
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** A tracked flight from the trips tab's flights segment (or a trip's day): its card, its screen (status, times, updates) and its map. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xxhdpi") // a phone's density: the map is tall enough for its camera to fit the route and follow
class FlightScreenTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    /** A local time as the device shows it (its zone, short style). */
    private fun shown(local: String) =
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault()).format(OffsetDateTime.parse(local))

    private val today = LocalDate.now(ZoneOffset.UTC).toString()

    /** Ann's flight LH400 (FRA to JFK), in the air with a 40-minute late departure and a reported position; its id. */
    private fun annsFlightInTheAir(date: String = today, departure: String = "${today}T09:00:00+01:00",
            arrival: String = "${today}T11:30:00-05:00"): String = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        val api = container.apiClient
        val id = api.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
            put("flight_iata", "LH400"); put("flight_number", "400"); put("date", date)
            put("origin_iata", "FRA"); put("destination_iata", "JFK")
            put("scheduled_departure_local", departure); put("scheduled_arrival_local", arrival)
        }, json, emptyList())["id"]!!.jsonPrimitive.content
        api.send(HttpMethod.PATCH, "/api/flights/$id", json, buildJsonObject {
            put("status", "active"); put("departure_delay", 40); put("live_latitude", 50.5); put("live_longitude", 7.0)
            put("live_altitude", 9000); put("live_speed_horizontal", 820)
        }, json, emptyList())
        id
    }

    /** Starts the app and opens the flight from the flights segment; the screen's tree. */
    private fun openTheFlight(): () -> Node {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("Flights")!!.click(); settle(activity)
        root().all().last { it.text == "400" }.click(); settle(activity)
        return root
    }

    @Test
    fun aFlightInTheFlightsSegmentOpensItsScreenWithStatusTimesAndMap() {
        annsFlightInTheAir()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("Flights")!!.click(); settle(activity)
        // The flights segment, as the flight lists lay out a flight (LazyFlightItems): its number over its
        // route, then its card (number, route and status), which opens it.
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("400", "FRA → JFK", "FRA", "JFK", "In the air")))

        root().all().last { it.text == "400" }.click(); settle(activity)
        val screen = root().texts()
        // The flight's screen: its number, status, scheduled and late departure, arrival, duration and distance (the airports
        // loaded at start), and its updates.
        assertTrue(screen.toString(), screen.first() == "LH400" && screen.containsAll(listOf("LH400", "In the air", shown("${today}T09:00:00+01:00"),
            shown("${today}T09:40:00+01:00"), shown("${today}T11:30:00-05:00"), "8h 30m · 3,846 mi", "Departure delay: 40m", "Status: In the air")))
        // The map (the airports loaded at start): the route's ends and the aircraft at its last fix.
        val map = root().all().first { it.kind == "GoogleMap" }
        val markers = map.all().filter { it.kind == "Marker" }.map { it.props["position"] }
        assertTrue(markers.toString(), markers.containsAll(listOf(LatLng(50.0333, 8.5706), LatLng(40.6413, -73.7781), LatLng(50.5, 7.0))))
        // Following the flight puts the camera on the aircraft.
        root().find("Follow the flight")!!.click(); settle(activity)
        assertTrue(root().texts().toString(), "Stop following" in root().texts())
        assertEquals(LatLng(50.5, 7.0), (map.props["camera"] as CameraPositionState).position.target)

        // The map's back button closes the flight: the flights segment shows again.
        root().find("Back")!!.click(); settle(activity)
        assertFalse(root().texts().toString(), "Follow the flight" in root().texts())
        assertTrue(root().texts().toString(), "400" in root().texts())
    }

    @Test
    fun aFlightsScreenShowsItsTerminalsGatesDelaysAndAircraft() {
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", today); put("origin_iata", "FRA")
                put("destination_iata", "JFK"); put("origin_terminal", "1"); put("destination_gate", "B22")
                put("aircraft_type", "Airbus A380"); put("arrival_delay", 25)
            }, json, emptyList())
        }
        val screen = openTheFlight()().texts()
        // The details table, aircraft info and delay row (FlightStreamSnapshot, ContentFunction restart them).
        assertTrue(screen.toString(), screen.containsAll(listOf("Departure terminal: 1", "Arrival gate: B22", "Aircraft: Airbus A380",
            "Arrival delay: 25m")))
        assertFalse(screen.toString(), screen.any { it.startsWith("Departure gate") || it.startsWith("Departure delay") })
        // No status change logged: the updates card (ComposableBlock kind 6) says so.
        assertTrue(screen.toString(), "No flight updates yet" in screen)
    }

    @Test
    fun aChangeOnTheServerReachesTheOpenScreenThroughTheFlightStream() {
        val id = annsFlightInTheAir()
        val root = openTheFlight()
        runBlocking {
            container.apiClient.send(HttpMethod.PATCH, "/api/flights/$id", json, buildJsonObject { put("origin_gate", "B12") }, json, emptyList())
        }
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), "Departure gate: B12" in root().texts())
    }

    @Test
    fun aTripsFlightOpensItsScreen() {
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val trip = container.apiClient.send(HttpMethod.POST, "/api/trips", json, buildJsonObject {
                put("name", "Lisbon"); put("start_date", "2026-05-01"); put("end_date", "2026-05-04")
            }, json, emptyList())["id"]!!.jsonPrimitive.content
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "TP1350"); put("flight_number", "1350"); put("date", "2026-05-04"); put("origin_iata", "LIS")
                put("destination_iata", "FRA"); put("custom_trip_id", trip)
            }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("Lisbon")!!.click(); settle(activity)
        // The flight's Track beside its day's rows opens the flight's screen.
        root().find("Track: TP1350")!!.click(); settle(activity)
        assertTrue(root().texts().toString(), root().texts().first() == "TP1350")
    }

    @Test
    fun anArrivalAfterMidnightShowsTheDateOfItsAirport() {
        // Leaves FRA at 18:00 on 4 May and lands at JFK at 00:30 on 5 May, the airports' times.
        annsFlightInTheAir("2026-05-04", "2026-05-04T18:00:00+02:00", "2026-05-05T00:30:00-04:00")
        val root = openTheFlight()
        assertTrue(root().texts().toString(), "May 5, 2026" in root().texts())
    }

    @Test
    fun theFlightsAltitudeAndSpeedShowInTheUnitsPickedInTheSettings() {
        annsFlightInTheAir()
        val root = openTheFlight()
        // The defaults: feet and knots (9,000 m and 820 km/h as reported).
        assertTrue(root().texts().toString(), "29,528 ft · 443 kn" in root().texts())
        // The settings' units section picks metres and km/h: the open screen follows.
        container.units.select(DistanceUnit.METERS, container)
        container.units.select(SpeedUnit.KILOMETERS_PER_HOUR, container)
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), "9,000 m · 820 km/h" in root().texts())
    }

    /**
     * Ann's flight in the air for an hour of three with no reported position, opened with the server gone afterwards
     * (pro when [pro]); the screen's tree once offline shows.
     */
    private fun annsFlightOffline(pro: Boolean): () -> Node {
        val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
        val departed = OffsetDateTime.now(ZoneOffset.ofHours(1)).minusHours(1)
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            if (pro) backend.server.setPurchasedPlan("ann@example.com", "pro")
            val api = container.apiClient
            val id = api.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", departed.toLocalDate().toString())
                put("origin_iata", "FRA"); put("destination_iata", "JFK"); put("scheduled_departure_local", departed.format(local))
                put("scheduled_arrival_local", departed.plusHours(3).withOffsetSameInstant(ZoneOffset.ofHours(-5)).format(local))
            }, json, emptyList())["id"]!!.jsonPrimitive.content
            api.send(HttpMethod.PATCH, "/api/flights/$id", json, buildJsonObject { put("status", "active") }, json, emptyList())
        }
        val root = openTheFlight()
        backend.server.stop()
        // The tracker polls every few seconds of the main looper's clock; its failing requests mark the screen offline.
        val end = System.currentTimeMillis() + 60_000
        while ("Last updated" !in root().texts() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); backend.settle { root().texts() }
        }
        return root
    }

    private fun markers(root: Node) = root.all().first { it.kind == "GoogleMap" }.all().filter { it.kind == "Marker" }.map { it.props["position"] as LatLng }

    @Test
    fun offlineAProAccountsFlightIsEstimatedAlongItsRouteAndFollowed() {
        val root = annsFlightOffline(pro = true)
        assertTrue(root().texts().toString(), "No internet" in root().texts())
        // The aircraft is estimated from the schedule: a third of the way, on the great circle north of both ends.
        val aircraft = markers(root()).single { it != LatLng(50.0333, 8.5706) && it != LatLng(40.6413, -73.7781) }
        assertTrue(aircraft.toString(), aircraft.latitude > 52 && aircraft.longitude in -25.0..-5.0)
        root().find("Follow the flight")!!.click(); backend.settle { root().texts() }
        assertEquals(aircraft, (root().all().first { it.kind == "GoogleMap" }.props["camera"] as CameraPositionState).position.target)
    }

    @Test
    fun offlineAFreePlansFlightGetsNoEstimate() {
        val root = annsFlightOffline(pro = false)
        assertTrue(root().texts().toString(), "Last updated" in root().texts())
        assertEquals(2, markers(root()).size)
    }

    @Test
    fun aTrackedFlightInTheAirShowsTheLiveCardUntilItIsSwipedAway() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
        val departed = OffsetDateTime.now(ZoneOffset.ofHours(1)).minusHours(1)
        val id = annsFlightInTheAir(departed.toLocalDate().toString(), departed.format(local),
            departed.plusHours(3).withOffsetSameInstant(ZoneOffset.ofHours(-5)).format(local))
        openTheFlight()
        // The screen of a flight in the air starts its live card.
        val card = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001)
        assertNotNull(card)
        // Tapping it opens the flight's screen (its link, imprint://flight/<id>, handed to MainActivity).
        val opened = Robolectric.buildActivity(MainActivity::class.java, shadowOf(card.contentIntent).savedIntent).setup().get()
        settle(opened)
        assertTrue(ComposeHost.rootOf(opened)!!.texts().toString(), ComposeHost.rootOf(opened)!!.texts().first() == "LH400")
        // Swiping it away reaches LiveCardDismissReceiver: the flight is opted out of the card, on the device and on the server.
        card.deleteIntent.send(); backend.settle { backend.server.answered("/api/flights/$id/lock-screen") }
        assertTrue(app.getSharedPreferences("live_card", 0).getStringSet("opted_out", emptySet())!!.contains(id))
        assertEquals(1, backend.server.answered("/api/flights/$id/lock-screen"))
    }
}

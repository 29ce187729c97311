package app.flights.tracking

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * The flight's details under its map are FlightComponentsKt.FlightScreen (restarted by the app's
 * BudgetScreenContent): while the server's answers fail it offers "Try again", whose tap asks the server again
 * (FlightTracker.forceRefresh; while no flight is known, refreshFlight) and, the server back, the offer goes.
 */
@RunWith(RobolectricTestRunner::class)
class FlightRetryFromStartTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /** Ann's flight LH400 filed and its screen opened from MainActivity's Flights; answers the flight's id and the screen. */
    private fun openFlight(): Pair<String, () -> androidx.compose.runtime.node.Node> {
        val flight = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/flights", JsonObject.serializer(), buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", LocalDate.now(ZoneOffset.UTC).toString())
                put("origin_iata", "FRA"); put("destination_iata", "JFK")
            }, JsonObject.serializer(), emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        root().find("Flights")!!.click(); backend.settle { root().texts() }
        root().all().last { it.text == "400" }.click(); backend.settle { root().texts() }
        return flight["id"]!!.jsonPrimitive.content to root
    }

    /** The booking reference typed into the flight editor's dialog (the ArticleContent.FlightEditor) is saved on the server. */
    @Test
    fun aBookingReferenceSavedOnTheFlightScreenReachesTheServer() {
        val (id, root) = openFlight()
        root().find("Booking reference")!!.click(); backend.settle { root().texts() }
        (root().all().firstOrNull { it.onValueChange != null } ?: error("no field: " + root().texts())).input("ABC123")
        (root().all().lastOrNull { it.text == "Save" } ?: error("no Save: " + root().texts())).click(); backend.settle { root().texts() }
        val saved = runBlocking { container.apiClient.get("/api/flights/$id", JsonObject.serializer(), emptyList()) }
        assertEquals(saved.toString(), "ABC123", saved["confirmation_number"]?.jsonPrimitive?.content)
    }

    @Test
    fun aFlightWhoseServerWasGoneIsAskedAgainWithTryAgain() {
        val root = openFlight().second
        assertFalse(root().texts().toString(), "Try again" in root().texts())

        backend.server.stop()
        // The tracker polls every few seconds of the main looper's clock; its failing requests mark the screen.
        val end = System.currentTimeMillis() + 60_000
        while ("Try again" !in root().texts() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6)); backend.settle { root().texts() }
        }
        assertTrue(root().texts().toString(), "Try again" in root().texts())

        backend.server.resume()
        root().find("Try again")!!.click(); backend.settle { root().texts() }
        assertFalse(root().texts().toString(), "Try again" in root().texts())
    }

    /**
     * A link to a flight the server refuses: "Try again", not a flight loading for good; once the server has it for Ann (Bob's
     * flight on his trip, whose invitation she accepts elsewhere), "Try again" reads it and the screen shows it.
     */
    @Test
    fun aFlightLinkTheServerRefusesOffersTryAgainThatLoadsItOnceKnown() {
        val json = JsonObject.serializer()
        val (flight, invitation) = runBlocking {
            container.passport.handleCredential("bob@example.com", "Bob")
            val trip = container.apiClient.send(HttpMethod.POST, "/api/trips", json, buildJsonObject {
                put("name", "New York"); put("start_date", LocalDate.now(ZoneOffset.UTC).toString()); put("end_date", LocalDate.now(ZoneOffset.UTC).plusDays(3).toString())
            }, json, emptyList())["id"]!!.jsonPrimitive.content
            val flight = container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", LocalDate.now(ZoneOffset.UTC).toString())
                put("origin_iata", "FRA"); put("destination_iata", "JFK"); put("custom_trip_id", trip)
            }, json, emptyList())["id"]!!.jsonPrimitive.content
            val invites = container.apiClient.send(HttpMethod.POST, "/api/trips/$trip/invites", json, buildJsonObject {
                put("role", "view"); put("emails", kotlinx.serialization.json.JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive("ann@example.com"))))
            }, json, emptyList())
            container.passport.handleCredential("ann@example.com", "Ann")
            flight to (invites["results"] as kotlinx.serialization.json.JsonArray)[0].let { (it as JsonObject)["memberId"]!!.jsonPrimitive.content }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, android.net.Uri.parse("imprint://flight/$flight"))).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), "Try again" in root().texts())
        assertFalse(root().texts().toString(), "LH400" in root().texts())

        runBlocking { container.apiClient.send(HttpMethod.POST, "/api/trips/invitations/$invitation/respond", json, buildJsonObject { put("accept", true) }, json, emptyList()) }
        root().find("Try again")!!.click(); backend.settle { root().texts() }
        assertTrue(root().texts().toString(), "LH400" in root().texts())
        assertFalse(root().texts().toString(), "Try again" in root().texts())
    }
}

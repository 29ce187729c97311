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
 * The flight's details under its map are FlightComponentsKt.FlightScreen (restarted by the first commit's
 * BudgetScreenContent): while the server's answers fail it offers "Try again", whose tap asks the server again
 * (FlightTracker.forceRefresh) and, the server back, the offer goes.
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

    /** The booking reference typed into the flight editor's dialog (the first commit's ArticleContent.FlightEditor) is saved on the server. */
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

    /** A link to a flight the server doesn't know: "Try again", not a flight loading for good. */
    @Test
    fun aFlightLinkTheServerRefusesOffersTryAgain() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, android.net.Uri.parse("imprint://flight/nope"))).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), "Try again" in root().texts())
    }
}

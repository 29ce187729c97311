/*
 * Tests flight sync when the signed-in user changes while the app runs. In the first test, a
 * flight is posted and the user signed out before the activity starts. Ann's credential is then
 * handled, and her flight must reach the trip search store. In the second test, Cara and Ann each
 * post a flight three days ahead, and the app starts with Ann's credential, so the widget shows
 * Ann's flight. The test then signs out from the You tab and signs in with Cara's device account,
 * and polls until the widget holds Cara's flight.
 */
package app.trips

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.flights.widget.FlightWidgetStorage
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
import org.robolectric.Shadows.shadowOf
import server.StandInBackend
import java.time.LocalDate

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
        // Started while signed out, so any sync at start has no user to load.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        backend.settle()
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        // settle is given the store's flight count to watch while the sync after sign-in runs.
        backend.settle { container.tripSearch.getState().flights.size }
        // The store's flights are cast to List<Flight> without a check, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(flightId), (container.tripSearch.getState().flights as List<app.models.Flight>).map { it.flightId })
    }

    /** Signed out from the You tab and in as Cara in the running app: her flight ahead, not Ann's, goes on the widget. */
    @Test
    fun theNextAccountSignedInPutsItsFlightOnTheWidget() {
        val app = RuntimeEnvironment.getApplication()
        val json = JsonObject.serializer()
        val post = { iata: String -> runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                // flight_number drops the first two characters: "TP1880" gives "1880" and "LH400"
                // gives "400". The date is always three days from today.
                put("flight_iata", iata); put("flight_number", iata.drop(2)); put("date", LocalDate.now().plusDays(3).toString())
                put("origin_iata", "FRA"); put("destination_iata", "JFK")
            }, json, emptyList())["id"]!!.jsonPrimitive.content
        } }
        runBlocking { container.passport.handleCredential("cara@example.com", "Cara") }
        val caras = post("TP1880")
        // Ann's credential is handled last, so the activity starts with her and the widget first
        // shows her flight.
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val anns = post("LH400")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val idle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        // Reads the stored next flight's id, or null when none is stored.
        val widget = { FlightWidgetStorage.loadNextFlight(app)?.flight?.flightId }
        idle(); backend.settle(widget)
        assertEquals(anns, widget())

        root().find("You")!!.click(); idle()
        root().find("Sign out")!!.click(); idle()
        // Registers Cara's account with the shadowed AccountManager before Sign in is tapped.
        shadowOf(AccountManager.get(app)).addAccount(Account("cara@example.com", "com.google"))
        root().find("Sign in")!!.click(); idle()
        // A 10 second deadline. The loop keeps settling until the widget holds Cara's flight or
        // time runs out, and the assertion after it reports which.
        val end = System.currentTimeMillis() + 10_000
        while (widget() != caras && System.currentTimeMillis() < end) backend.settle(widget)
        assertEquals(caras, widget())
    }
}

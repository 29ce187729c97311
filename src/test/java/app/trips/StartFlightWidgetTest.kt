package app.trips

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.flights.widget.FlightWidgetStorage
import app.networking.HttpMethod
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
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * The start's trip load, and the trips' reload after a flight's change in the app, hand each snapshot to UploadRecordsJob: once
 * the flights loaded, the next-flight widget gets the next one and the live cards the flights as the store holds them.
 */
@RunWith(RobolectricTestRunner::class)
class StartFlightWidgetTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theStartsLoadPutsTheNextFlightOnTheWidget() {
        val app = RuntimeEnvironment.getApplication() as ImprintApplication
        val json = JsonObject.serializer()
        val id = runBlocking {
            app.appContainer().passport.handleCredential("ann@example.com", "Ann")
            app.appContainer().apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400")
                put("date", LocalDate.now().plusDays(3).toString())
                put("origin_iata", "FRA"); put("destination_iata", "JFK")
            }, json, emptyList())["id"]!!.jsonPrimitive.content
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        backend.settle { FlightWidgetStorage.loadNextFlight(app)?.flight?.flightId }
        assertEquals(id, FlightWidgetStorage.loadNextFlight(app)?.flight?.flightId)
    }

    @Test
    fun aFlightDeletedInTheAppLeavesTheWidgetAndTheLiveCards() {
        val app = RuntimeEnvironment.getApplication() as ImprintApplication
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val json = JsonObject.serializer()
        val local = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
        // Ann's LH400 took off an hour ago (the widget shows it, with its live card); TP1880 leaves in three days, LH1190 in ten.
        val post = { iata: String, departs: OffsetDateTime, status: String -> runBlocking {
            app.appContainer().apiClient.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", iata); put("flight_number", iata.drop(2)); put("date", departs.toLocalDate().toString())
                put("origin_iata", "FRA"); put("destination_iata", "LIS"); put("scheduled_departure_local", departs.format(local))
                put("scheduled_arrival_local", departs.plusHours(3).format(local)); put("status", status)
            }, json, emptyList())["id"]!!.jsonPrimitive.content
        } }
        // A pro account, whose flight in the air gets its live card by itself.
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        backend.server.setPurchasedPlan("ann@example.com", "pro")
        val now = OffsetDateTime.now(ZoneOffset.ofHours(1))
        val inAir = post("LH400", now.minusHours(1), "active")
        val next = post("TP1880", now.plusDays(3), "scheduled")
        val later = post("LH1190", now.plusDays(10), "scheduled")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        val running = { app.getSharedPreferences("live_card", 0).getString("running", null) }
        settle()
        assertEquals(listOf(inAir, inAir), listOf(FlightWidgetStorage.loadNextFlight(app)?.flight?.flightId, running()))
        // Each flight deleted from the flights segment's long press (TripLoadAction, TripDeleteCoroutine, the trips' reload).
        val delete = { number: String ->
            var card = root().all().last { it.text == number }
            while (card.onLongClick == null) card = card.parent!!
            card.onLongClick!!.invoke(); settle()
            root().find("Delete")!!.click(); settle()
        }
        root().find("Flights")!!.click(); settle()
        delete("400")
        assertEquals(listOf(next, null), listOf(FlightWidgetStorage.loadNextFlight(app)?.flight?.flightId, running()))
        delete("1880")
        assertEquals(later, FlightWidgetStorage.loadNextFlight(app)?.flight?.flightId)
    }
}

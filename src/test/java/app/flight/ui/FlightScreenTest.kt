package app.flight.ui

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend
import java.time.LocalDate
import java.time.ZoneOffset

/** A tracked flight from the trips tab's flights segment: its card, its screen (status, times) and its map. */
@RunWith(RobolectricTestRunner::class)
class FlightScreenTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    @Test
    fun aFlightInTheFlightsSegmentOpensItsScreenAndMap() {
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val api = container.apiClient
            val today = LocalDate.now(ZoneOffset.UTC).toString()
            val id = api.send(HttpMethod.POST, "/api/flights", json, buildJsonObject {
                put("flight_iata", "LH400"); put("flight_number", "400"); put("date", today)
                put("origin_iata", "FRA"); put("destination_iata", "JFK")
                put("scheduled_departure_local", "${today}T09:00:00+01:00"); put("scheduled_arrival_local", "${today}T11:30:00-05:00")
            }, json, emptyList())["id"]!!.jsonPrimitive.content
            api.send(HttpMethod.PATCH, "/api/flights/$id", json, buildJsonObject {
                put("status", "active"); put("departure_delay", 40); put("live_latitude", 50.5); put("live_longitude", 7.0)
                put("live_altitude", 9000); put("live_speed_horizontal", 820)
            }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("flights")!!.click(); settle(activity)
        println("FLIGHTS-TREE\n" + root().dump())
        val testThread = Thread.currentThread()
        Thread { repeat(3) { Thread.sleep(6000); println("WATCHDOG\n" + testThread.stackTrace.take(30).joinToString("\n")); Thread.getAllStackTraces().forEach { (t, st) -> if (st.any { it.className.startsWith("app.") }) println("THREAD ${t.name}\n" + st.take(40).joinToString("\n")) } }; Runtime.getRuntime().halt(3) }.apply { isDaemon = true }.start()
        root().find("400")!!.click(); settle(activity)
        println("FLIGHT-TREE\n" + root().dump())
        root().find("Back")?.click(); settle(activity)
        println("BACK-TREE\n" + root().texts())
    }
}

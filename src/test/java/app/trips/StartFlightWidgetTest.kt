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
import server.StandInBackend
import java.time.LocalDate

/** The start's trip load hands each snapshot to UploadRecordsJob: once the flights loaded, the next-flight widget gets the next one. */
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
}

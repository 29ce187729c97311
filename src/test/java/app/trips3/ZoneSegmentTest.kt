/*
 * Checks that the home's segment moves from Today back to Trips once no trip is under way. The
 * test signs in, creates one trip running through today and one that ended weeks ago, and saves
 * launch preferences that reopen on the Trips tab and segment. Only then does it start the main
 * activity. It then deletes the current trip through the API and switches segments, after which
 * the Trips segment lists the past trip.
 */
package app.trips3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The home's segment choice (the TabSelectionSync): Today is left for Trips once no trip is under way. */
@RunWith(RobolectricTestRunner::class)
class ZoneSegmentTest {
    /**
     * The backend rule answers the app's API calls during each test, and its settle is what every
     * UI step below waits on.
     */
    @get:Rule val backend = StandInBackend()

    /**
     * This is a getter, so each use reads the container from the current application instead of
     * holding on to one.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * Posts a trip with ISO dates and returns its id from the response; the !! throws if the
     * response has no id.
     */
    private fun trip(name: String, start: LocalDate, end: LocalDate): String {
        val json = JsonObject.serializer()
        val draft = buildJsonObject { put("name", name); put("start_date", start.toString()); put("end_date", end.toString()) }
        return runBlocking { container.apiClient.send(HttpMethod.POST, "/api/trips", json, draft, json, emptyList()) }["id"]!!.jsonPrimitive.content
    }

    @Test
    fun todayTurnsToTripsOnceNoTripIsUnderWay() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val today = LocalDate.now()
        // Yesterday to tomorrow, so this trip is under way today.
        val lisbon = trip("Lisbon", today.minusDays(1), today.plusDays(1))
        // Ended 25 days ago, so this trip is over and should stay out of Today.
        trip("Rome", today.minusDays(30), today.minusDays(25))
        // A returning user: the tabs shown when the app last went to the background.
        container.prefs.edit().putString("launch_tab", "trips").putString("launch_segment", "trips").apply()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // A lambda, because the composed tree is read fresh after every change.
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        val tap = { text: String -> root().find(text)!!.click(); settle() }
        settle()
        tap("Today")
        assertTrue(root().dump(), "Lisbon" in root().texts())
        assertFalse(root().dump(), "Rome" in root().texts())

        // The delete goes straight to the API, so the screen still holds the trip until the switch
        // to Flights and back to Today.
        runBlocking { container.apiClient.send(HttpMethod.DELETE, "/api/trips/$lisbon", JsonObject.serializer(), emptyList()) }
        tap("Flights")
        tap("Today")
        // The trips reloaded with none under way: the segment is Trips again, with the trip that is over.
        assertTrue(root().dump(), "Rome" in root().texts())
        assertFalse(root().dump(), "Lisbon" in root().texts())
    }
}

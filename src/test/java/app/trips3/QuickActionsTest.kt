/*
 * Drives the home screen of MainActivity under Robolectric and checks the quick actions behind the
 * "+" button. Each test builds the activity and waits with backend.settle, which it hands a read
 * of the current texts. It then taps by visible text and asserts on the texts shown, using dump()
 * as the failure message.
 */
package app.trips3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The home's "+" quick actions through the TripActionHandler: the open routes close first. */
@RunWith(RobolectricTestRunner::class)
class QuickActionsTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aFlightClosesTheOpenTripAndShowsTheFlights() {
        runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // A lambda rather than a value, so each call reads the current Compose root after
        // recomposition.
        val root = { ComposeHost.rootOf(activity)!! }
        // rootOf may return null before the first composition, hence the safe call here while
        // root() uses !!.
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        // Every tap settles before it returns, so the next find sees the screen the click led to.
        val tap = { text: String -> root().find(text)!!.click(); settle() }
        settle()
        tap("Lisbon")
        // With the trip open, Scratchbook is expected to be absent; the later check shows that the
        // Flight action brought it back.
        assertFalse(root().dump(), "Scratchbook" in root().texts())

        tap("+")
        tap("Flight")
        // The trip opened before is closed: the trips tab shows its segments, on the flights (no trip's card).
        assertTrue(root().dump(), "Scratchbook" in root().texts())
        assertFalse(root().dump(), "Lisbon" in root().texts())
    }

    @Test
    fun aMomentShowsTheChatsTabAndItsFreshFeed() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        // Each click is followed by its own settle, as tap does in the other test.
        root().find("+")!!.click(); settle()
        root().find("Moment")!!.click(); settle()
        assertFalse(root().dump(), "Scratchbook" in root().texts())
        assertTrue(root().dump(), "Find people to see their moments here." in root().texts())
    }
}

/*
 * Signs in a user with no trips or flights, opens the You tab and checks the empty card, then taps
 * Import trips and expects the photo step in its place.
 */
package app.travel.ui

import android.content.Intent
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A passport with neither trips nor flights: the empty card, whose "Import trips" opens the booking import. */
@RunWith(RobolectricTestRunner::class)
class PassportEmptyTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun anEmptyPassportOffersTheImport() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        // Only the sign-in runs, so the backend holds nothing for this user and the tab must fall
        // back to its empty card.
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        root().find("You")!!.click(); settle()
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("No trips yet", "Create a trip and it will show here")))

        root().find("Import trips")!!.click(); settle()
        // Choose a photo present and the empty card gone show that the import replaced the tab's
        // content.
        assertTrue(root().texts().toString(), "Choose a photo" in root().texts() && "No trips yet" !in root().texts())
    }
}

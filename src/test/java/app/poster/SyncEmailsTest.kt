package app.poster

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * Settings -> Sync, the FlightSearchContent: the account's e-mail addresses (TripSheetLambda kind 3), one
 * added (TripPlannerAction kind 4), made the primary (LaunchAction id 6) and removed (ActionLauncher mode 12); a malformed
 * address can't be added, a registered one is refused and the sign-in address can't be removed.
 */
@RunWith(RobolectricTestRunner::class)
class SyncEmailsTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun anAddressIsAddedMadePrimaryAndRemoved() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        fun click(node: Node?) { node!!.click(); backend.settle { root().texts() } }
        backend.settle { root().texts() }
        click(root().find("You"))
        click(root().find("Settings"))
        click(root().find("Sync"))
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("import@service.example", "Your e-mail addresses", "ann@example.com")))
        // The field lies over its hint in one box.
        val field = root().find("name@example.com")!!.parent!!.children.last()
        fun type(text: String) { field.input(text); backend.settle { root().texts() } }

        // An address without its domain: Add stays off.
        type("ann.work")
        assertFalse(root().find("Add")!!.parent!!.clickable)
        type("ann.work@example.com")
        click(root().find("Add"))
        assertTrue(root().texts().toString(), "ann.work@example.com" in root().texts())
        type("ann@example.com")
        click(root().find("Add"))
        assertTrue(root().texts().toString(), "That address is already registered" in root().texts())

        click(root().find("ann.work@example.com"))
        assertEquals("Saved", root().texts().first { it == "Saved" })
        click(root().find("ann@example.com")!!.parent!!.children.last())
        assertTrue(root().texts().toString(), "That address could not be removed" in root().texts())
        click(root().find("ann.work@example.com")!!.parent!!.children.last())
        assertFalse(root().texts().toString(), "ann.work@example.com" in root().texts())
    }
}

/*
 * Walks a signed-in user from the You tab through Settings to Profile and presses Check status on
 * the registered e-mail card. Sign-in runs to completion before MainActivity is built. The click
 * helper settles the backend after every tap, so each find and assertion reads the screen the
 * previous tap led to. The final check reads the text shown once the server has answered.
 */
package app.poster

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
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

/**
 * Settings -> Profile: the registered e-mail card (ProfileContent over ItemRepository, loaded by s_2.U0,
 * GET /api/auth/emails) shows the sign-in address; its Check status (ResultRow -> checkStatus -> s_2.w0) asks the server.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileEmailStatusTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theSignInAddressIsCheckedFromTheProfileEditor() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        // A local helper: the !! fails the test at once when a label is not on screen, instead of
        // clicking nothing.
        fun click(node: Node?) { node!!.click(); backend.settle { root().texts() } }
        // Settles once before the first tap, so the start screen has its tabs.
        backend.settle { root().texts() }
        click(root().find("You"))
        click(root().find("Settings"))
        click(root().find("Profile"))
        assertTrue(root().texts().toString(), "Check status" in root().texts())
        click(root().find("Check status"))
        assertTrue(root().texts().toString(), "This calendar file can be imported" in root().texts())
    }
}

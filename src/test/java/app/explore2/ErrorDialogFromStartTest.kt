/*
 * Drives the home screen through a refused sign-in and checks that its error line names the
 * refusal until it is dismissed. The test signs a user in and builds MainActivity. Each settle
 * hands the backend a lambda that reads the Compose tree's texts. A second credential without an
 * email is then submitted, and the error is checked both in the tree and in passport.errorMessage.
 */
package app.explore2

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.find
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The home's error block (the ComposeHelpers.ErrorDialog, run by HomeScreen), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ErrorDialogFromStartTest {
    /**
     * Declared as a JUnit rule, so JUnit applies it around each test in the class.
     */
    @get:Rule val backend = StandInBackend()

    /**
     * A getter, not a stored value: each read asks the current Robolectric application for its
     * container instead of holding one from construction.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aRefusedSignInShowsItsReasonUntilDismissed() {
        // Signing in first means the home opens for a signed-in user before any error exists.
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        // Baseline: no error line shows after a good sign-in, so the later check proves the
        // refusal produced it.
        assertTrue(root().dump(), root().texts().none { it.startsWith("Something went wrong") })
        // A credential without an email is refused: Ann stays signed in, and the home names the refusal.
        runCatching { runBlocking { container.passport.handleCredential("ann", null) } }
        // runCatching drops whatever the refused call throws, so the home learns of the refusal
        // only through the passport's state; the tree is settled before it is read.
        settle()
        assertTrue(root().dump(), "Something went wrong: A valid email is required" in root().texts())
        // Dismiss clears the passport's errorMessage, which is read directly below, and the error
        // line leaves the tree.
        root().find("Dismiss")!!.click(); settle()
        assertNull(container.passport.errorMessage.value)
        assertTrue(root().dump(), root().texts().none { it.startsWith("Something went wrong") })
    }
}

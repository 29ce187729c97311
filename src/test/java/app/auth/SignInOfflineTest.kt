/*
 * Checks sign-in from a signed-out start with the server stopped: a device account is added, the
 * server is stopped before MainActivity is built, Sign in is tapped, and the failure text must
 * show.
 */
package app.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** Signing in from a start signed out while the server can't be reached, as on a plane. */
@RunWith(RobolectricTestRunner::class)
class SignInOfflineTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aSignInWithTheServerStoppedShowsSignInFailed() {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(Account("ann@example.com", "com.google"))
        // Stopped before the activity exists, so the start-up's requests find no server either.
        backend.server.stop()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        backend.settle { root().texts() }
        root().find("Sign in")!!.click()
        // Settled again after the click, so the failed sign-in's result has reached the screen
        // before the check.
        backend.settle { root().texts() }

        assertTrue(root().texts().toString(), "Sign-in failed" in root().texts())
    }
}

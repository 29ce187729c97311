/*
 * Opens the Me panel of the Chats tab in Robolectric and turns off the third moment notification
 * switch. It checks the change both on screen and in the prefs read back from the server. Switches
 * are found by node kind and read in tree order, so the test relies on their positions, with likes
 * third.
 */
package app.moments

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.models.MomentSettings
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The Me panel's moment notifications from the start: a switch turned off (FlipPanelAction) is shown off and saved. */
@RunWith(RobolectricTestRunner::class)
class MomentPrefsSwitchesTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun turningOffLikesIsShownAndSaved() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // root is a lambda, so each call reads the current tree after recomposition instead of a
        // stale one.
        val root = { ComposeHost.rootOf(activity)!! }
        fun idle() = backend.settle { ComposeHost.rootOf(activity)?.texts() }
        idle()
        root().find("Chats")!!.click(); idle()
        root().find("Me")!!.click(); idle()
        val switches = { root().all().filter { it.kind == "Switch" } }
        // All three switches start on for a newly signed-in user.
        assertEquals(listOf(true, true, true), switches().map { it.value })
        // Index 2 is the likes switch, as the saved pushLikes below shows.
        switches()[2].click(); idle()
        assertEquals(listOf(true, true, false), switches().map { it.value })
        val saved = runBlocking {
            // The prefs are fetched from the server after the click, so the change was saved there
            // as well as shown on screen.
            container.apiClient.fetchAndDecode("/api/moments/prefs", MomentSettings.serializer() as KSerializer<MomentSettings>)
        }
        assertFalse(saved.pushLikes)
    }
}

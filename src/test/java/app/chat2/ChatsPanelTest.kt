/*
 * Drives the main activity under Robolectric against the test backend: a chat from Ben is seeded,
 * the Chats tab is opened, and the list must show both that chat and the notification primer.
 * Tapping Not now must hide the primer and also leave a flag in the app's shared preferences, so
 * the dismissal outlives the screen.
 */
package app.chat2

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The Chats tab's list in the panel (PanelContent kind 0, in RefreshIndicatorKt.pullToRefreshBox): its chats under the notification primer, whose "Not now" is kept. */
@RunWith(RobolectricTestRunner::class)
class ChatsPanelTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theChatsListShowsThePrimerUntilNotNow() {
        chatFromBen("See you in Porto")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Each settle follows a step that starts UI or network work, so later reads of the
        // composed texts see its outcome rather than a half-loaded screen.
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        ComposeHost.rootOf(activity)!!.find("Chats")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val texts = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(texts.toString(), texts.contains("See you in Porto") && texts.contains("Turn on notifications"))

        ComposeHost.rootOf(activity)!!.find("Not now")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }

        assertFalse(ComposeHost.rootOf(activity)!!.texts().contains("Turn on notifications"))
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("imprint_prefs", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("notification_primer_not_now_chats", false))
    }
}

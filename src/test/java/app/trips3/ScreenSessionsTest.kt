/*
 * Checks that a stopped app sends its screen session only while the usage_events_sharing
 * preference is on. visitChatsAndStop starts MainActivity, opens Chats, pauses and stops the
 * activity, and then settles so the work started on stop can reach the backend. sent() reads what
 * the backend recorded for the signed-in user. SessionStats.sessions and UsageEvents.events are
 * cleared first because they are shared objects, each read under its own lock.
 */
package app.trips3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.SessionStats
import server.StandInBackend
import server.UsageEvents
import server.str

/**
 * While the app is started it keeps a screen session (the WhenStartedCollector -> SyncScheduler); once it
 * stops, the session's screens go to the server, only while usage sharing is on.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenSessionsTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun visitChatsAndStop() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        fun texts() = ComposeHost.rootOf(controller.get())!!.texts()
        backend.settle { texts() }
        ComposeHost.rootOf(controller.get())!!.find("Chats")!!.click()
        backend.settle { texts() }
        controller.pause().stop()
        // Settling with no read after the stop gives the work the stop triggered time to finish
        // before sent() looks.
        backend.settle()
    }

    /**
     * Synchronizes on the same map the backend records into; a user with no record yields an empty
     * list, which is what the first assertion compares against.
     */
    private fun sent() = synchronized(SessionStats.sessions) { SessionStats.sessions[container.passport.currentUser.value!!.id]?.values?.toList().orEmpty() }

    @Test
    fun aStoppedAppSendsItsSessionOnlyWhileSharingIsOn() {
        synchronized(SessionStats.sessions) { SessionStats.sessions.clear() }
        synchronized(UsageEvents.events) { UsageEvents.events.clear() }
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        // commit, not apply, so the value is written before the activity is built.
        container.prefs.edit().putBoolean("usage_events_sharing", false).commit()
        visitChatsAndStop()
        assertEquals(emptyList<Any>(), sent())

        container.prefs.edit().putBoolean("usage_events_sharing", true).commit()
        // Queues one usage event so the test can check that it goes out with the session; the
        // backend records it under the name post_shared.
        container.analytics.trackShare("shared")
        visitChatsAndStop()
        val screens = sent().single()["screens"] as JsonObject
        assertTrue(screens.toString(), "chats" in screens)
        // An empty store after the send shows the sent session was not kept for a later try.
        assertEquals(emptyList<Any>(), container.sessionTracker.storedSessions())
        // The usage events queued meanwhile went with it.
        val events = synchronized(UsageEvents.events) { UsageEvents.events[container.passport.currentUser.value!!.id]!!.values.toList() }
        assertEquals(listOf("post_shared"), events.map { it.str("name") })
        assertEquals(emptyList<Any>(), container.analytics.pending)
    }
}

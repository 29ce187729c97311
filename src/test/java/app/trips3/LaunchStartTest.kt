/*
 * Opens the home under Robolectric with one trip on the server and checks that the start caches
 * the server's trips. It then switches tab and backgrounds the activity to check that the tab and
 * a time were stored in prefs.
 */
package app.trips3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.models.CustomTrip
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The home's start observer (LaunchLifecycleObserver): its start jobs, and the tab it keeps when the app goes to the background. */
@RunWith(RobolectricTestRunner::class)
class LaunchStartTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun theStartSyncsTheTripsAndTheStopKeepsTheTabShown() {
        // Creates one trip before the activity starts, so the start sync has something to cache.
        runBlocking { newTrip(container) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val activity = controller.get()
        // While no compose root exists the lambda yields null rather than throwing.
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        // EmptyStateSync: the server's trips are kept in the cache for the next start.
        val cached = runBlocking { container.cacheManager.load("custom_trips", ListSerializer(CustomTrip.serializer())) }
        // A null cache fails here too, since null never equals the list.
        assertEquals(listOf("Lisbon"), cached?.map { it.name })

        ComposeHost.rootOf(activity)!!.find("Chats")!!.click(); settle()
        // Pausing then stopping is the backgrounding that makes the observer store the shown tab.
        controller.pause().stop()
        assertEquals("chats", container.prefs.getString("launch_tab", null))
        // The default of 0 stands for an absent key, so any positive value shows a time was
        // written.
        assertTrue(container.prefs.getLong("launch_backgrounded_at", 0) > 0)
    }
}

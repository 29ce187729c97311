/*
 * Drives the home screen's tabs in MainActivity under Robolectric. start signs in, builds the
 * activity and settles; tap finds a node by its text, clicks it and settles; shown reads the
 * current texts. The tests cover a featured news item on Explore, the News entry under You, and
 * the offline notice. The test raises and clears that notice by calling the network callbacks
 * registered with the ConnectivityManager directly.
 */
package app.trips3

import android.content.Intent
import androidx.activity.compose.ComposeHost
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StandInBackend

/** The home's tabs through the tab area (TabbedContent) and pager (TabPageFactory -> TabContent), from the start. */
@RunWith(RobolectricTestRunner::class)
class TabPagerTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * Signs in before the activity is built, so the first composition already has a user.
     */
    private fun start(): MainActivity {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        return activity
    }

    private fun shown(activity: MainActivity) = ComposeHost.rootOf(activity)!!.texts()

    private fun tap(activity: MainActivity, text: String) {
        val root = ComposeHost.rootOf(activity)!!
        (root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}")).click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
    }

    @Test
    fun exploresHeaderShowsTheFeaturedNewsAndOpensIt() {
        // Published before start, so the first load of Explore already includes it.
        backend.server.news.publish("Summer events", "What is on this summer", featured = true)
        val activity = start()
        tap(activity, "Explore")
        assertTrue(shown(activity).toString(), "Summer events" in shown(activity))
        tap(activity, "Summer events")
        // Opening the item leads to a screen with a text starting with "News · ", which the header
        // alone does not show.
        assertTrue(shown(activity).toString(), shown(activity).any { it.startsWith("News · ") })
    }

    @Test
    fun theYouTabsNewsOpensTheNewsList() {
        val activity = start()
        tap(activity, "You")
        tap(activity, "News")
        assertTrue(shown(activity).toString(), "No news yet" in shown(activity))
    }

    @Test
    fun whileOfflineTheNoticeStandsOverTheTabs() {
        val activity = start()
        val notice = activity.getString(com.taldelor.imprint.R.string.tabbed_content_text)
        // The callbacks the app registered with the shadowed ConnectivityManager; calling them
        // directly is how this test changes connectivity.
        val callbacks = shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)).networkCallbacks
        val network = ShadowNetwork.newInstance(1)
        // Capabilities holding NET_CAPABILITY_INTERNET, passed later to report the network as
        // usable again.
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        fun network(change: (android.net.ConnectivityManager.NetworkCallback) -> Unit) {
            // Every registered callback receives the change before the screen settles, so no
            // callback is left on the old state.
            callbacks.forEach(change)
            backend.settle { ComposeHost.rootOf(activity)?.texts() }
        }
        // Started online, as a device on a working connection is: no notice; the network taken away, it shows.
        assertFalse(shown(activity).toString(), notice in shown(activity))
        network { it.onLost(network) }
        assertTrue(shown(activity).toString(), notice in shown(activity))
        // Another tab shows under the same notice; back online, the notice goes.
        tap(activity, "You")
        // Checks that switching tabs keeps the notice while the You tab's own content, News, shows
        // beneath it.
        assertTrue(shown(activity).toString(), notice in shown(activity) && "News" in shown(activity))
        network { it.onCapabilitiesChanged(network, online) }
        assertFalse(shown(activity).toString(), notice in shown(activity))
    }
}

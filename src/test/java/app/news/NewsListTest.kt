/*
 * Drives the news list through MainActivity. Two items are published on the backend before Ann
 * signs in and the app starts. The test then taps +, Post and News and checks the list order, the
 * unread count, the notification prompt and one item's screen. tap fails with the current tree
 * when a label is missing and settles after each tap.
 */
package app.news

import android.content.Intent
import androidx.activity.compose.ComposeHost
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

/** The news list from the start: the home's actions menu, its News row (route "news"); an item's screen from it. */
@RunWith(RobolectricTestRunner::class)
class NewsListTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * Reads the texts from the current root on each call, never from one captured earlier.
     */
    private fun shown(activity: MainActivity) = ComposeHost.rootOf(activity)!!.texts()

    private fun tap(activity: MainActivity, text: String) {
        val root = ComposeHost.rootOf(activity)!!
        (root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}")).click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
    }

    @Test
    fun theNewsListShowsTheServersItemsAndMarksThemSeen() {
        // Only this item gets an HTML body. Its paragraph text must appear on the item's screen
        // without the tags.
        backend.server.news.publish("Offline maps", "Maps now work without a connection", body = "<p>Download a city before you fly.</p>")
        backend.server.news.publish("Summer events", "What is on this summer", featured = true)
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        tap(activity, "+")
        tap(activity, "Post")
        tap(activity, "News")
        val texts = shown(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Summer events", "What is on this summer", "Offline maps")))
        // Summer events, published later and featured, must come before Offline maps, compared by
        // first index in the texts.
        assertTrue(texts.toString(), texts.indexOf("Summer events") < texts.indexOf("Offline maps"))
        // With the list open, the server's unread count must already be zero.
        assertEquals(0, runBlocking { NewsRepository.fetchUnreadCount(container) })
        // The notification question: answered, it goes.
        tap(activity, "Not now")
        assertFalse(shown(activity).toString(), "Not now" in shown(activity))
        assertTrue(shown(activity).toString(), "News notifications are off" in shown(activity))
        // An item tapped opens its screen (route "news-item"): its text, then the meta line (its kind, NewsItem's default
        // "news", then its published date).
        tap(activity, "Offline maps")
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("Maps now work without a connection", "Download a city before you fly.")))
        // The meta line starts with the kind and a middle dot. Summer events being absent shows
        // the list has given way to the item's screen.
        assertTrue(shown(activity).toString(), shown(activity).any { it.startsWith("News · ") } && "Summer events" !in shown(activity))
    }
}

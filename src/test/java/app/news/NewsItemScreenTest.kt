package app.news

import android.content.Intent
import androidx.activity.compose.ComposeHost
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

/** A news item's screen from the start: the news list (the home's actions menu, News), an item tapped (route "news-item"). */
@RunWith(RobolectricTestRunner::class)
class NewsItemScreenTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun tap(activity: MainActivity, text: String) {
        val root = ComposeHost.rootOf(activity)!!
        (root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}")).click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
    }

    @Test
    fun aTappedNewsItemShowsItsText() {
        backend.server.news.publish("Offline maps", "Maps now work without a connection", body = "<p>Download a city before you fly.</p>")
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        tap(activity, "+")
        tap(activity, "Post")
        tap(activity, "News")
        tap(activity, "Offline maps")
        val texts = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Offline maps", "Maps now work without a connection", "Download a city before you fly.")))
        // The meta line: the item's kind (NewsItem's default, "news"), then its published date.
        assertTrue(texts.toString(), texts.any { it.startsWith("News · ") } && "Not now" !in texts)
    }
}

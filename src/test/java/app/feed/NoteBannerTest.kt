/*
 * Checks the Explore note banner through the real MainActivity. Setup works through the API first:
 * Cat publishes a note, the backend publishes a banner with one item pointing at it, and Ann is
 * signed in. The activity is then launched and Explore is opened. Each test reads the rendered
 * texts of the Compose root and clicks nodes by their text, settling the backend after each step
 * through the idle lambda.
 */
package app.feed

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Explore's note banner (GET /api/explore/banner) from the start: shown over the notes, its item opens the note, Cancel hides it. */
@RunWith(RobolectricTestRunner::class)
class NoteBannerTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /** Cat's published note "Night market", the banner over it published, and Ann on Explore. */
    private fun openExploreUnderTheBanner(): () -> androidx.compose.runtime.node.Node {
        // runBlocking returns the new note's id, which the banner item needs.
        val noteId = runBlocking {
            // Signs in as Cat, so the note below is hers.
            container.passport.handleCredential("cat@example.com", "Cat")
            val api = container.apiClient
            val note = api.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
                buildJsonObject { put("title", "Night market"); put("content_html", "<p>Stalls</p>") }, JsonObject.serializer(), emptyList())
            val id = note["id"]!!.jsonPrimitive.content
            api.send(HttpMethod.POST, "/api/notes/$id/publish", JsonObject.serializer(), buildJsonObject { put("publish", true) },
                JsonObject.serializer(), emptyList())
            // Switches to Ann, so the activity launched below starts signed in as her rather than
            // as the author.
            container.passport.handleCredential("ann@example.com", "Ann")
            id
        }
        // The banner's single item is of kind "note", carries the note's id, and has "Taipei after
        // dark" as the text the tests look for and tap.
        backend.server.exploreBanner.publish("Picked for you", listOf(Triple("note", noteId, "Taipei after dark")))
        // setup() takes the activity through create, start and resume, so Compose content exists
        // afterwards.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Set here because it captures this activity; ?. allows for the moment before the root
        // exists.
        idle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        idle()
        ComposeHost.rootOf(activity)!!.find("Explore")!!.click(); idle()
        // Returns a lambda rather than a node, so each call reads the root again after clicks have
        // recomposed it.
        return { ComposeHost.rootOf(activity)!! }
    }

    /**
     * Stays a no-op until openExploreUnderTheBanner replaces it, so it must be called first.
     */
    private var idle: () -> Unit = {}

    @Test
    fun theBannerShowsItsItemsAndCancelHidesIt() {
        val root = openExploreUnderTheBanner()
        // The assertion message is the full text list, so a failure shows what was on screen.
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Picked for you", "Taipei after dark")))
        root().find("Cancel")!!.click(); idle()
        assertTrue(root().texts().toString(), "Picked for you" !in root().texts())
    }

    @Test
    fun theBannersItemOpensItsNote() {
        val root = openExploreUnderTheBanner()
        root().find("Taipei after dark")!!.click(); idle()
        val shown = root().texts()
        // "Comment" and the body text "Stalls" mean the note's screen is open, and the banner
        // title is gone from it.
        assertTrue(shown.toString(), "Comment" in shown && "Stalls" in shown && "Picked for you" !in shown)
    }
}

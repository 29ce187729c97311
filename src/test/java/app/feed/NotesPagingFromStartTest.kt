/*
 * Checks that Explore's notes list loads its next page only once it has scrolled near the end. Cat
 * publishes 25 notes and Ann opens Explore in the real MainActivity. The first page shows 20
 * distinct titles. The test then finds the list's vertical scroll state through its modifiers and
 * sets a scroll range by hand. At offset 0 nothing more loads, and scrolling near the end brings
 * in the remaining 5.
 */
package app.feed

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.Modifier
import androidx.compose.ui.find
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Explore's notes from the start: the server's first page, and the next one once the list is scrolled near its end
 *  (PlaceNoteComponents' keyed effect over LoadMoreCheck, ChipSelectAction kind 1). */
@RunWith(RobolectricTestRunner::class)
class NotesPagingFromStartTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun theNotesPageOnWhenScrolledNearTheirEnd() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            // 25 notes is the 20 of the first page plus 5 that only a second page can bring.
            repeat(25) {
                val note = container.apiClient.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
                    buildJsonObject { put("title", "Alley $it"); put("content_html", "<p>Alley $it</p>") }, JsonObject.serializer(), emptyList())
                container.apiClient.send(HttpMethod.POST, "/api/notes/${note["id"]!!.jsonPrimitive.content}/publish", JsonObject.serializer(),
                    buildJsonObject { put("publish", true) }, JsonObject.serializer(), emptyList())
            }
            // Ann views the notes, so they are not her own.
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        // Settles the backend, passing a lambda that reads the current texts.
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("Explore")!!.click(); settle()
        // Counts distinct titles, so a title drawn by more than one node still counts once.
        val alleys = { root().texts().filter { it.startsWith("Alley ") }.toSet().size }
        assertEquals(20, alleys())
        // The feed's scroll state, measured as a layout would: 4000 past the viewport. At the top nothing more is asked for.
        val scroll = root().all().filter { n -> n.texts().any { it.startsWith("Alley ") } }
            .flatMap { it.modifiers }.filterIsInstance<Modifier>().mapNotNull { it.find("verticalScroll")?.get("state") as? V.K0_2 }.last()
        // maxValue is set by hand because no real layout measures the list; at offset 0 of 4000
        // the list is not near its end.
        scroll.maxValue = 4000; settle()
        assertEquals(20, alleys())
        // 3000 of a 4000 range counts as near the end here, so settling lets the second page
        // arrive.
        runBlocking { scroll.scrollTo(3000) }; settle()
        assertEquals(25, alleys())
    }
}

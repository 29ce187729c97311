/*
 * Checks how FeedViewModel pages the explore feed, driven directly rather than through the UI.
 * Each test signs in, publishes notes through the app's own API client, builds a FeedViewModel on
 * the shared app container and asserts on its uiState. The first test pages the ranked feed with
 * the server's cursor after a new note has shifted the server's pages. It checks that no note is
 * repeated and that paging stops once the cursor is gone. The second test switches the chip while
 * a For you page is still loading, then checks that the ranked list ends up belonging to the
 * chosen tab.
 */
package app.feed

import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The explore feed (FeedViewModel): its notes, and the ranked feed paged by the server's cursor, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class FeedPagingTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server
    /**
     * A getter, so each use reads the container of the application Robolectric set up for the
     * current test.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * Creates a note, then publishes it using the "id" from the create response; the !! throws if
     * that response has no id.
     */
    private suspend fun publish(title: String) {
        val api = container.apiClient
        val note = api.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
            buildJsonObject { put("title", title); put("content_html", "<p>$title</p>") }, JsonObject.serializer(), emptyList())
        api.send(HttpMethod.POST, "/api/notes/${note["id"]!!.jsonPrimitive.content}/publish", JsonObject.serializer(),
            buildJsonObject { put("publish", true) }, JsonObject.serializer(), emptyList())
    }

    @Test
    fun theFeedPagesOnWithoutRepeatsAndStopsAtItsEnd() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        // Twenty-one notes is one more than the 20-item ranked page asserted below, so the ranked
        // feed must need a second page.
        repeat(21) { publish("Street food stop $it") }

        val feed = FeedViewModel(container)
        feed.explore(refresh = false)
        // notes already holds all 21, while ranked holds only the first page of 20; the cursor for
        // page two is kept in uiState.
        assertEquals(21, feed.uiState.value.notes.size)
        assertEquals(20, feed.uiState.value.ranked.size)
        // A note published meanwhile shifts the server's pages: the next page repeats the last one seen.
        publish("Late stop")

        // With the late note in front, the server's second page starts with a note that is already
        // in ranked, so that duplicate must be dropped while appending.
        feed.loadFeed(refresh = false)
        val ranked = feed.uiState.value.ranked.map { it.id }
        // Set size equal to list size means no id appears twice: the first 20 plus 1 new note.
        assertEquals(21, ranked.toSet().size)
        assertEquals(21, ranked.size)
        // A null cursor means the server has no further page.
        assertNull(feed.uiState.value.rankedCursor)

        // Loading again after the end must leave ranked at 21, adding nothing and repeating
        // nothing.
        feed.loadFeed(refresh = false)
        assertEquals(21, feed.uiState.value.ranked.size)
    }

    @Test
    fun aTabPickedWhileAPageLoadsLoadsItsOwnFeed() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        repeat(21) { publish("Street food stop $it") }

        val feed = FeedViewModel(container)
        feed.explore(refresh = false)
        // The next page of For you is on its way when Following is picked.
        val more = launch(start = CoroutineStart.UNDISPATCHED) { feed.loadFeed(refresh = false) }
        // Giving this scope runBlocking's coroutineContext makes anything launched through it a
        // child of the test's Job, so the wait below covers it.
        val scope = object : m7.G_2 { override val coroutineContext = this@runBlocking.coroutineContext }
        ChipSelectAction(feed, scope).invoke(FeedCategory.FOLLOWING)
        more.join()
        // Joins every child of the runBlocking job before asserting, so no load launched for
        // either tab can still be running.
        coroutineContext[kotlinx.coroutines.Job]!!.children.forEach { it.join() }
        assertEquals(FeedCategory.FOLLOWING, feed.uiState.value.chip)
        // rankedFor must name Following: the For you page that finishes late must not leave the
        // ranked list marked as, or filled for, the old tab.
        assertEquals(FeedCategory.FOLLOWING, feed.uiState.value.rankedFor)
    }
}

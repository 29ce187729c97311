/*
 * Drives MainActivity's Explore tab against StandInBackend. Other users publish notes through
 * apiClient before Ann opens the app. Each test then taps the tab, its chips, its search or its
 * create menu and reads the tree's texts. There are two waits: idle settles the backend with the
 * tree's texts as its probe, and idleUntil polls a condition for loads such as the first feed page
 * or a search's request.
 */
package app.feed

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.ImeAction
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** The explore tab from the start: signed in, MainActivity's Explore tab shows the feed the server holds. */
@RunWith(RobolectricTestRunner::class)
class ExploreTabTest {
    @get:Rule val backend = StandInBackend()
    /**
     * A getter, so each read asks the current Robolectric application for its container.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * Creates a note as the signed-in user, then publishes it, using the id from the first
     * response in the publish path; the tag defaults to "travel".
     */
    private suspend fun publish(title: String, tag: String = "travel") {
        val api = container.apiClient
        val note = api.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
            buildJsonObject { put("title", title); put("content_html", "<p>$title</p>"); putJsonArray("tags") { add(JsonPrimitive(tag)) } },
            JsonObject.serializer(), emptyList())
        api.send(HttpMethod.POST, "/api/notes/${note["id"]!!.jsonPrimitive.content}/publish", JsonObject.serializer(),
            buildJsonObject { put("publish", true) }, JsonObject.serializer(), emptyList())
    }

    /**
     * Probes with a nullable root, so it also works before the first composition.
     */
    private fun idle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }

    /** Idles until [done] (e.g. the server's page has arrived), for at most ten seconds. */
    private fun idleUntil(done: () -> Boolean) {
        // A ten-second deadline from now; past it the loop stops even if done never holds, and the
        // test's assertion then reports the failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Sleeps, then idles the main looper, so work finished on background threads can post
            // its results to the main thread.
            Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aFailedLoadOfTheFeedIsRetried() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            publish("Harbour walk")
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        // The server refuses the next request to the notes endpoint, so the feed's first load
        // fails.
        backend.server.refuseNext("/api/explore/notes")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle(activity)
        ComposeHost.rootOf(activity)!!.find("Explore")!!.click(); idle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        // The refused load shows its error and Try again (FeedComposable's retry, ScopedAction kind 2), which loads the feed.
        assertTrue(root().dump(), "The service is unavailable" in root().texts() && "Harbour walk" !in root().texts())
        // Try again loads once more; only one request was refused, so this load succeeds and the
        // retry button goes away.
        root().find("Try again")!!.click(); idle(activity)
        assertTrue(root().texts().toString(), "Harbour walk" in root().texts() && "Try again" !in root().texts())
    }

    @Test
    fun theExploreTabShowsAPostTheServerHolds() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            publish("Night market in Taipei")
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle(activity)
        val root = ComposeHost.rootOf(activity)!!
        // The home tab does not show the published note; it appears only after switching to
        // Explore.
        assertTrue(root.texts().toString(), "Night market in Taipei" !in root.texts())
        root.find("Explore")!!.click()
        idle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Night market in Taipei" in shown)
    }

    @Test
    fun aNoteWrittenFromCreateClosesTheDialogAndOpensTheNote() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle(activity)
        val root = { ComposeHost.rootOf(activity)!! }
        for (label in listOf("Explore", "Create")) { root().find(label)!!.click(); idle(activity) }
        // The create menu (FabMenuContent kind 0): its question over a row per tab.
        assertTrue(root().texts().toString(), "What do you want to add?" in root().texts())
        // Write a note opens the note dialog, whose first TextField takes the title.
        root().find("Write a note")!!.click(); idle(activity)
        root().all().first { it.kind == "Dialog" }.all().first { it.kind == "TextField" }.input("Night market"); idle(activity)
        // OK is clicked without settling; the wait below covers the note being created and its
        // screen opening.
        root().find("OK")!!.click()
        // NoteDialog hands over the created app.models.Note: the dialog closes and the note's route opens with its id.
        idleUntil { "Comment" in root().texts() }
        // One more settle after the wait, so the note's screen has finished composing.
        idle(activity)
        val shown = root().texts()
        // "Comment" marks the note's screen, and the absence of "OK" shows the dialog closed.
        assertTrue(shown.toString(), "Comment" in shown && "Night market" in shown && "OK" !in shown)
    }

    @Test
    fun theFoodChipKeepsOnlyFoodPosts() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            publish("Dumpling house", tag = "food")
            // Two notes with different tags, so the Food chip has one to keep and one to drop.
            publish("Hill walk", tag = "hiking")
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle(activity)
        ComposeHost.rootOf(activity)!!.find("Explore")!!.click()
        idle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().containsAll(listOf("Dumpling house", "Hill walk")))
        ComposeHost.rootOf(activity)!!.find("Food")!!.click()
        idle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Dumpling house" in shown)
        assertFalse(shown.toString(), "Hill walk" in shown)
    }

    @Test
    fun theFollowingChipKeepsOnlyPostsOfPeopleFollowed() {
        runBlocking {
            val cat = container.passport.handleCredential("cat@example.com", "Cat")
            publish("Harbour at dawn")
            container.passport.handleCredential("ben@example.com", "Ben")
            publish("Old town stairs")
            container.passport.handleCredential("ann@example.com", "Ann")
            // Ann follows only Cat; Ben stays unfollowed.
            container.apiClient.send(HttpMethod.POST, "/api/explore/users/${cat.id}/follow", JsonObject.serializer(),
                buildJsonObject { }, JsonObject.serializer(), emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle(activity)
        ComposeHost.rootOf(activity)!!.find("Explore")!!.click()
        // A chip tapped while the first page is loading is dropped (FeedViewModel.loadFeed): wait for that page.
        idleUntil { backend.server.answered("/api/explore/feed") >= 1 }
        idle(activity)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().containsAll(listOf("Harbour at dawn", "Old town stairs")))
        ComposeHost.rootOf(activity)!!.find("Following")!!.click()
        idle(activity)
        // The filtered page arrives after the click, so the wait is for Cat's note to show.
        idleUntil { "Harbour at dawn" in ComposeHost.rootOf(activity)!!.texts() }
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Harbour at dawn" in shown)
        assertFalse(shown.toString(), "Old town stairs" in shown)
    }

    @Test
    fun aSearchKeepsOnlyTheNotesThatMatch() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            publish("Night market in Taipei")
            publish("Hill walk")
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idle(activity)
        ComposeHost.rootOf(activity)!!.find("Explore")!!.click()
        idleUntil { backend.server.answered("/api/explore/feed") >= 1 }
        idle(activity)
        // The search field is the first node that has keyboardActions among its props.
        val field = ComposeHost.rootOf(activity)!!.all().first { it.props["keyboardActions"] != null }
        field.input("Taipei")
        // The count of notes requests before the search, so the wait below can tell when the
        // search's own request has been answered.
        val searched = backend.server.answered("/api/explore/notes")
        // The keyboard's search key (SearchSection's onSearch) runs the search.
        (field.props["keyboardActions"] as KeyboardActions).onSearch!!.invoke(object : KeyboardActionScope {
            // The scope's default action does nothing; onSearch only needs a scope to be called.
            override fun defaultKeyboardAction(imeAction: ImeAction) {}
        })
        // Waits until the count rises past the value taken before the search.
        idleUntil { backend.server.answered("/api/explore/notes") > searched }
        idle(activity)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Night market in Taipei" in shown)
        // Only the note whose title matches "Taipei" remains.
        assertFalse(shown.toString(), "Hill walk" in shown)
    }
}

/*
 * Each test signs in, creates posts through apiClient calls to the backend rule's server, then
 * starts MainActivity and walks from the You tab into My posts. It clicks nodes found by their
 * text and settles after each click. The assertions check both the texts on screen and what the
 * server holds afterwards, so a change shown on screen but never sent to the server fails the
 * test.
 */
package app.travel.ui

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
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

/**
 * The You tab's "My posts": the user's note and question listed by the CountryStatsScreen, a segment filtering them;
 * a post deleted (its Delete confirmed: LaunchAction id 7, deleteItemCoroutine), once one the server no longer has; the next page
 * (its first 30 loaded by RefreshVisitsAction, Load more: StateAction kind 23, refreshList); a note picked opening its post (ScreenAction kind 12).
 */
@RunWith(RobolectricTestRunner::class)
class MyPostsFromStartTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun myPostsListsTheUsersPostsAndASegmentFiltersThem() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        // The note is published with a second call on its returned id; the question needs only its
        // create call.
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            val note = container.apiClient.send(HttpMethod.POST, "/api/notes", json, buildJsonObject { put("title", "Lisbon in May") }, json, emptyList())
            container.apiClient.send(HttpMethod.POST, "/api/notes/${note["id"]!!.jsonPrimitive.content}/publish", json,
                buildJsonObject { put("publish", true) }, json, emptyList())
            container.apiClient.send(HttpMethod.POST, "/api/explore/questions", json, buildJsonObject { put("title", "Best tapas?") }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        // settle is a lambda that re-reads the root on each call, so it follows the screen through
        // navigation.
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        root().find("You")!!.click(); settle()
        root().find("My posts")!!.click(); settle()
        // The segment labels carry counts: one note and one question give All 2, Notes 1 and
        // Questions 1.
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("My posts", "All 2", "Notes 1", "Questions 1", "Lisbon in May", "Best tapas?")))

        // Questions 1 filters the list down to the question, so the note's title must leave the
        // screen.
        root().find("Questions 1")!!.click(); settle()
        assertTrue(root().texts().toString(), "Best tapas?" in root().texts())
        assertFalse(root().texts().toString(), "Lisbon in May" in root().texts())

        // Done leaves My posts; Poster is a text expected on the screen it returns to.
        root().find("Done")!!.click(); settle()
        assertTrue(root().texts().toString(), "Poster" in root().texts())
    }

    @Test
    fun aPostsDeleteConfirmedRemovesItAndAFailedOneSaysSo() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        // Both question ids are kept because the second half of the test deletes one of them
        // directly at the server.
        val ids = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            listOf("Best tapas?", "Late trains?").map {
                container.apiClient.send(HttpMethod.POST, "/api/explore/questions", json, buildJsonObject { put("title", it) }, json, emptyList())["id"]!!
                    .jsonPrimitive.content
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        root().find("You")!!.click(); settle()
        root().find("My posts")!!.click(); settle()
        // find takes the first Delete, so which question goes is not fixed; the server count and
        // the Questions 1 label show that exactly one did.
        root().find("Delete")!!.click(); settle()
        root().find("OK")!!.click(); settle()
        assertEquals(1, (runBlocking { container.apiClient.get("/api/explore/mine", json, emptyList()) }["posts"] as JsonArray).size)
        assertTrue(root().texts().toString(), "Questions 1" in root().texts())

        // The other question, deleted elsewhere meanwhile: the delete fails, says so, and the post stays listed.
        val left = root().texts().first { it == "Best tapas?" || it == "Late trains?" }
        // ids keeps creation order, so index 0 is Best tapas? and index 1 is Late trains?; this
        // deletes exactly the listed question at the server.
        runBlocking { container.apiClient.execute(HttpMethod.DELETE, "/api/explore/questions/" + ids[if (left == "Best tapas?") 0 else 1]) }
        root().find("Delete")!!.click(); settle()
        root().find("OK")!!.click(); settle()
        // The failure shows as the status toast's text, and the row stays in the list.
        assertEquals("Could not delete the post", (container.statusToast.state.value as app.ui4.ToastMessage).text)
        assertTrue(root().texts().toString(), left in root().texts())
    }

    @Test
    fun loadMoreAppendsTheNextPage() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // 31 posts is one more than the first page of 30, so exactly one is left for Load
            // more.
            for (i in 1..31) container.apiClient.send(HttpMethod.POST, "/api/explore/questions", json, buildJsonObject { put("title", "Post $i") }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        // Counts rows by the Post prefix that every title shares, reading the screen again on each
        // call.
        val posts = { root().texts().count { it.startsWith("Post ") } }
        settle()
        root().find("You")!!.click(); settle()
        root().find("My posts")!!.click(); settle()
        assertEquals(30, posts())
        root().find("Load more")!!.click(); settle()
        assertEquals(31, posts())
        // Once the last page is in, the Load more button is gone.
        assertFalse(root().texts().toString(), "Load more" in root().texts())
    }

    @Test
    fun aNotePickedOpensItsPost() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        val id = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // content_html gives the note a body, and the id is returned so the test can check
            // that the server saw the post fetched.
            val note = container.apiClient.send(HttpMethod.POST, "/api/notes", json,
                buildJsonObject { put("title", "Lisbon in May"); put("content_html", "<p>Tram 28 early</p>") }, json, emptyList())
            val id = note["id"]!!.jsonPrimitive.content
            container.apiClient.send(HttpMethod.POST, "/api/notes/$id/publish", json, buildJsonObject { put("publish", true) }, json, emptyList())
            id
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        root().find("You")!!.click(); settle()
        root().find("My posts")!!.click(); settle()
        root().find("Lisbon in May")!!.click(); settle()
        // The server's answered count for this note's path proves that picking the note fetched
        // its post.
        assertTrue(backend.server.answered("/api/explore/notes/$id") >= 1)
        // With neither Load more nor Done left on screen, the list has given way to the post.
        assertFalse(root().texts().toString(), "Load more" in root().texts() || "Done" in root().texts())
    }

    @Test
    fun anOwnSnapshotPickedOpensInTheSnapshotDialogAndItsEditIsSaved() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        val id = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // The snapshot carries a place name and one image address, and the dialog below is
            // checked for both.
            container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", json, buildJsonObject {
                put("title", "Harbour")
                put("place", buildJsonObject { put("name", "Old Port") })
                put("images", kotlinx.serialization.json.buildJsonArray { add(kotlinx.serialization.json.JsonPrimitive("https://img/harbour.jpg")) })
            }, json, emptyList())["id"]!!.jsonPrimitive.content
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        root().find("You")!!.click(); settle()
        root().find("My posts")!!.click(); settle()
        root().find("Harbour")!!.click(); settle()
        // The snapshot dialog (ScreenAction kind 12's fetched snapshot): its place, its photo tile by the photo's address.
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Edit snapshot", "Old Port", "https://img/harbour.jpg")))
        // No text may start with Photo(, so the tile shows the address and not an object's printed
        // form.
        assertFalse(root().texts().toString(), root().texts().any { it.startsWith("Photo(") })
        // The title field is picked as the input whose current value is Harbour.
        root().all().first { it.onValueChange != null && it.value == "Harbour" }.input("Harbour at dusk"); settle()
        root().find("Save")!!.click(); settle()
        // The server's copy, read back under its snapshot key, must hold the new title.
        val saved = runBlocking { container.apiClient.get("/api/explore/snapshots/$id", json, emptyList()) }
        assertEquals("Harbour at dusk", (saved["snapshot"] as JsonObject)["title"]!!.jsonPrimitive.content)
        assertFalse(root().texts().toString(), "Edit snapshot" in root().texts())
        // The posts list shows the saved title.
        assertTrue(root().texts().toString(), "Harbour at dusk" in root().texts() && "Harbour" !in root().texts())
    }
}

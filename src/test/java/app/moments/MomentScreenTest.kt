/*
 * Drives a moment's screen in MainActivity from end to end. Each test first seeds accounts, a
 * friendship and moments through the container's API client. It then opens the screen by tapping
 * Chats, the Moments segment and the moment's text, acts on it, and checks both the rendered texts
 * and what the server now returns. passport.handleCredential switches the signed-in user, and each
 * API call goes out as whoever signed in last, so the order of those calls decides who owns each
 * moment and comment. All setup finishes before the activity is built.
 */
package app.moments

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.ui.Modifier
import androidx.compose.ui.find
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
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

/** A moment's screen from the Chats tab's Moments segment: a comment sent on a friend's moment (CommentField, SaveDraftAction); the author deletes a comment, then the moment; the author changes its audience. */
@RunWith(RobolectricTestRunner::class)
class MomentScreenTest {
    /**
     * A per-test backend rule. Its server answers the container's calls, and its settle is called
     * after every UI action below.
     */
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    /**
     * A getter, not a stored value. The container is looked up from the current Robolectric
     * application on each use, so it always belongs to the test that is running.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * POSTs a JSON object and decodes the reply as a JSON object, as the currently signed-in user.
     */
    private suspend fun post(path: String, body: JsonObject) = container.apiClient.send(HttpMethod.POST, path, json, body, json, emptyList())

    /** Ann and Ben are friends; Ann posts [annPosts]; Ben is signed in. Gives the moment's id. */
    private suspend fun annAndBen(annPosts: String): String {
        // Ann signs in first, so the moment posted next is hers. Her returned user supplies the id
        // that Ben's friend request targets.
        val ann = container.passport.handleCredential("ann@example.com", "Ann")
        val id = post("/api/moments", buildJsonObject { put("text", annPosts) })["id"]!!.jsonPrimitive.content
        container.passport.handleCredential("ben@example.com", "Ben")
        post("/api/explore/friend-requests", buildJsonObject { put("userId", ann.id) })
        // Ann signs back in to see the request. single() fails the setup unless exactly one
        // request is pending.
        container.passport.handleCredential("ann@example.com", "Ann")
        val request = container.apiClient.get("/api/explore/friend-requests", JsonArray.serializer(), emptyList()).single().jsonObject
        post("/api/explore/friend-requests/${request["id"]!!.jsonPrimitive.content}/respond", buildJsonObject { put("accept", true) })
        // Ben is left signed in, so the screen opens as the friend rather than as the author.
        container.passport.handleCredential("ben@example.com", "Ben")
        return id
    }

    /**
     * setup() takes the activity to resumed. Each tap is then looked up on a freshly read root,
     * and a missing label fails through the !! with a NullPointerException.
     */
    private fun openMoment(text: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The lambda uses a safe call because rootOf can return null before the first screen is
        // composed.
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        for (tap in listOf("Chats", "Moments", text)) {
            ComposeHost.rootOf(activity)!!.find(tap)!!.click()
            backend.settle { ComposeHost.rootOf(activity)?.texts() }
        }
        return activity
    }

    /**
     * Reads the moment back as the signed-in user and returns its comments. The cast fails if the
     * reply has no comments array.
     */
    private fun comments(id: String) = runBlocking { container.apiClient.get("/api/moments/$id", json, emptyList()) }["comments"] as JsonArray

    @Test
    fun aCommentOnAFriendsMomentIsSent() {
        val id = runBlocking { annAndBen("Sunset at the pier") }
        val activity = openMoment("Sunset at the pier")
        val root = ComposeHost.rootOf(activity)!!
        // Ann's name must show as the author and Send must be present. On failure the message
        // lists every text shown.
        assertTrue(root.texts().toString(), "Send" in root.texts() && "Ann" in root.texts())
        // An empty comment can't be sent.
        assertFalse(generateSequence(root.find("Send")) { it.parent }.any { it.clickable })
        // The first node with a value-change handler is taken as the comment field.
        root.all().first { it.onValueChange != null }.input("Wish I was there")
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        ComposeHost.rootOf(activity)!!.find("Send")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Wish I was there" in ComposeHost.rootOf(activity)!!.texts())
        // The server must hold exactly that one comment, compared by body.
        assertEquals(listOf("Wish I was there"), comments(id).map { it.jsonObject["body"]!!.jsonPrimitive.content })
    }

    @Test
    fun theAuthorDeletesAFriendsCommentThenTheMoment() {
        val mine = runBlocking {
            annAndBen("Sunset at the pier")
            // Ben, still signed in after annAndBen, posts his own moment and so becomes its
            // author.
            val mine = post("/api/moments", buildJsonObject { put("text", "Harbour lights") })["id"]!!.jsonPrimitive.content
            container.passport.handleCredential("ann@example.com", "Ann")
            post("/api/moments/$mine/comments", buildJsonObject { put("body", "Lovely") })
            // Ben signs back in so that the screen opens as the moment's author.
            container.passport.handleCredential("ben@example.com", "Ben")
            mine
        }
        val activity = openMoment("Harbour lights")
        // Delete comment asks first; confirmed, the comment is gone at the server and on the screen.
        ComposeHost.rootOf(activity)!!.find("Delete comment")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // The confirmation's button has the same label, so the last node with that text is tapped
        // rather than the first button again.
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Delete comment" }.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // Zero shows the deletion reached the server, not just the screen.
        assertEquals(0, comments(mine).size)
        assertFalse(ComposeHost.rootOf(activity)!!.texts().toString(), "Lovely" in ComposeHost.rootOf(activity)!!.texts())

        ComposeHost.rootOf(activity)!!.find("Delete moment")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Delete moment" }.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertFalse(shown.toString(), "Harbour lights" in shown || "Delete moment" in shown)
        // The moment closes: back on the feed.
        assertTrue(shown.toString(), "Sunset at the pier" in shown)
        // The feed, read as Ben, must now hold only Ann's moment.
        val feed = runBlocking { container.apiClient.get("/api/moments", json, emptyList()) }["posts"] as JsonArray
        assertEquals(listOf("Sunset at the pier"), feed.map { it.jsonObject["body"]!!.jsonPrimitive.content })
    }

    @Test
    fun theAuthorKeepsHerMomentToHerself() {
        // annAndBen ends with Ben signed in. also() switches back to Ann so that the screen opens
        // as the author, while id stays annAndBen's result.
        val id = runBlocking { annAndBen("Sunset at the pier").also { container.passport.handleCredential("ann@example.com", "Ann") } }
        val activity = openMoment("Sunset at the pier")
        // The audience button opens the audience dialog; "Only me", then OK, changes it at the server and on the screen.
        ComposeHost.rootOf(activity)!!.find("Everyone")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // The Only me option is found by the testTag in its node's modifiers, not by its text.
        ComposeHost.rootOf(activity)!!.all().first { node -> node.modifiers.any { (it as? Modifier)?.find("testTag")?.get("tag") == "moment.audience.private" } }.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        ComposeHost.rootOf(activity)!!.all().last { it.text == "OK" }.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // Read as Ann, the moment's audience kind must now be private.
        val audience = runBlocking { container.apiClient.get("/api/moments/$id", json, emptyList()) }["audience"]!!.jsonObject
        assertEquals("private", audience["kind"]!!.jsonPrimitive.content)
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // Only me shows as the audience label, and OK being gone shows the dialog closed.
        assertTrue(shown.toString(), "Only me" in shown && "OK" !in shown)
    }
}

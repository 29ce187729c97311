/*
 * Drives the moments feed through MainActivity. Setup over the API makes Ann and Ben friends with
 * one moment each, and the test then opens Chats and Moments and acts on rows by their labels. Ann
 * posts first, Ben sends the request, Ann accepts, and Ben signs in last. The feed is therefore
 * Ben's view: Ann's moment offers Report and Hide, and his own offers Delete. The id of Ben's
 * moment is kept so the server can be checked afterwards.
 */
package app.moments

import android.content.Intent
import androidx.activity.compose.ComposeHost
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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The moments feed from the start as the app draws it (MomentsFeed: FeedRefreshContent -> FeedLazyContent -> the rows of
 *  LazyItemsContent kind 1, ComposeScreens.MomentItem): a friend's moment reported and hidden, my own deleted at the server. */
@RunWith(RobolectricTestRunner::class)
class MomentsFeedFromStartTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private suspend fun post(path: String, body: JsonObject) = container.apiClient.send(HttpMethod.POST, path, json, body, json, emptyList())

    @Test
    fun aFriendsMomentIsReportedAndHiddenAndMineDeleted() {
        val mine = runBlocking {
            // Ann's returned user gives the id that Ben's request targets.
            val ann = container.passport.handleCredential("ann@example.com", "Ann")
            post("/api/moments", buildJsonObject { put("text", "Sunset at the pier") })
            container.passport.handleCredential("ben@example.com", "Ben")
            post("/api/explore/friend-requests", buildJsonObject { put("userId", ann.id) })
            container.passport.handleCredential("ann@example.com", "Ann")
            // single() requires exactly one pending request for Ann.
            val request = container.apiClient.get("/api/explore/friend-requests", JsonArray.serializer(), emptyList()).single().jsonObject
            post("/api/explore/friend-requests/${request["id"]!!.jsonPrimitive.content}/respond", buildJsonObject { put("accept", true) })
            container.passport.handleCredential("ben@example.com", "Ben")
            // Ben, signed in last, posts his own moment, and its id is the block's result.
            post("/api/moments", buildJsonObject { put("text", "Harbour lights") })["id"]!!.jsonPrimitive.content
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // root and settle are lambdas, so every use reads the root as it is now rather than one
        // captured before a tap.
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        for (label in listOf("Chats", "Moments")) { root().find(label)!!.click(); settle() }
        // Both authors' names and both moments must show before anything is tapped. dump()
        // supplies the whole tree on failure.
        assertTrue(root().dump(), root().texts().containsAll(listOf("Ben", "Sunset at the pier", "Ann", "Harbour lights")))

        // Ann's moment: reported once, then her moments hidden from the feed.
        root().find("Report")!!.click(); settle()
        // The report is checked only through the Reported label that appears afterwards.
        assertTrue(root().dump(), "Reported" in root().texts())
        root().find("Hide")!!.click(); settle()
        assertTrue(root().dump(), "Sunset at the pier" !in root().texts())

        // Mine: deleted at the server, then gone from the feed.
        root().find("Delete")!!.click(); settle()
        // The row must leave the screen once Delete is tapped.
        assertTrue(root().dump(), "Harbour lights" !in root().texts())
        // Ben's own posts are read back from the server. Filtering by the saved id gives an empty
        // list only if the deletion reached it.
        val left = runBlocking { container.apiClient.get("/api/moments/users/me", json, emptyList()) }["posts"] as JsonArray
        assertEquals(emptyList<String>(), left.map { it.jsonObject["id"]!!.jsonPrimitive.content }.filter { it == mine })
    }
}

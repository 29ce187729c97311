/*
 * Checks ExploreViewModel's snapshot feed and its FOLLOWING category directly, without an
 * activity. Three users post or send friend requests through apiClient, switching identity with
 * passport.handleCredential. refresh() then loads the default feed, and selectTabSuspend switches
 * the category; each result is read from feed.state.
 */
package app.explore2

import app.models.FeedCategory
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The explore tab's snapshot feed (ExploreViewModel) with its categories, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SnapshotFeedTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * Posts a snapshot with one image as whoever is signed in; only the title varies, and it also
     * names the image.
     */
    private suspend fun post(title: String) = container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", json,
        buildJsonObject { put("title", title); putJsonArray("images") { add(kotlinx.serialization.json.JsonPrimitive("https://img/$title.jpg")) } }, json, emptyList())

    @Test
    fun theFeedShowsEveryoneForYouAndOnlyFriendsUnderFollowing() = runBlocking {
        // Ann posts nothing; her id is the target of the friend request.
        val ann = container.passport.handleCredential("ann@example.com", "Ann")
        container.passport.handleCredential("cat@example.com", "Cat")
        post("Harbour")
        container.passport.handleCredential("ben@example.com", "Ben")
        post("Old town")
        // Ben asks Ann to be friends; Cat sends no request, so she stays outside Ann's friends.
        container.apiClient.send(HttpMethod.POST, "/api/explore/friend-requests", json, buildJsonObject { put("userId", ann.id) }, json, emptyList())
        container.passport.handleCredential("ann@example.com", "Ann")
        // single() expects exactly Ben's pending request on Ann's side, which she then accepts.
        val request = container.apiClient.get("/api/explore/friend-requests", JsonArray.serializer(), emptyList()).single().jsonObject
        container.apiClient.send(HttpMethod.POST, "/api/explore/friend-requests/${request["id"]!!.jsonPrimitive.content}/respond", json,
            buildJsonObject { put("accept", true) }, json, emptyList())

        val feed = ExploreViewModel(container)
        feed.refresh()
        // The default feed lists every user's snapshot, newest first: Ben's "Old town" was posted
        // after Cat's "Harbour".
        assertEquals(listOf("Old town", "Harbour"), feed.state.value.items.map { it.title })
        assertNull(feed.state.value.error)

        // After the switch only the accepted friend Ben's snapshot is left, and Cat's is dropped.
        selectTabSuspend(feed, FeedCategory.FOLLOWING)
        assertEquals(FeedCategory.FOLLOWING, feed.state.value.filter)
        assertEquals(listOf("Old town"), feed.state.value.items.map { it.title })
    }
}

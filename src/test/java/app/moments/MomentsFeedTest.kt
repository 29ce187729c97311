/*
 * Tests MomentsFeedStore directly, with no UI. The backend is seeded over the API, and then the
 * store's stateFlow value is checked. Ben posts two moments and asks to befriend Ann. Ann, signed
 * in last, accepts and reports the older moment, so the store loads as Ann. loadPosts suspends
 * inside runBlocking, so the state is read only after it returns.
 */
package app.moments

import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The moments feed (MomentsFeedStore): a friend's moments, and which of them the reader has reported, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MomentsFeedTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private suspend fun post(path: String, body: JsonObject) = container.apiClient.send(HttpMethod.POST, path, json, body, json, emptyList())

    @Test
    fun aFriendsMomentsLoadNewestFirstWithTheOnesIReportedMarked() = runBlocking {
        // Both users are created up front, because ann.id is needed for Ben's request.
        val ann = container.passport.handleCredential("ann@example.com", "Ann")
        container.passport.handleCredential("ben@example.com", "Ben")
        // Ben posts Coffee by the canal first and Night train second. The expected order below is
        // the reverse.
        val first = post("/api/moments", buildJsonObject { put("text", "Coffee by the canal") })["id"]!!.jsonPrimitive.content
        post("/api/moments", buildJsonObject { put("text", "Night train") })
        post("/api/explore/friend-requests", buildJsonObject { put("userId", ann.id) })
        container.passport.handleCredential("ann@example.com", "Ann")
        val request = container.apiClient.get("/api/explore/friend-requests", JsonArray.serializer(), emptyList()).single().jsonObject
        post("/api/explore/friend-requests/${request["id"]!!.jsonPrimitive.content}/respond", buildJsonObject { put("accept", true) })
        // Ann reports the first moment, so the store's reported set must hold exactly that id.
        post("/api/explore/report", buildJsonObject { put("target_type", "moment"); put("target_id", first); put("reason", "spam") })

        val store = MomentsFeedStore(container)
        store.loadPosts(forceRefresh = true)

        val state = store.stateFlow.value
        // Newest first: the moment posted second leads.
        assertEquals(listOf("Night train", "Coffee by the canal"), state.posts.map { it.body })
        assertEquals(setOf(first), state.reported)
    }
}

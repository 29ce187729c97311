/*
 * Tests the chats tab's repository directly against the backend, with no UI. Each test seeds the
 * server by signing in as one account after another through container.passport and posting with
 * apiClient. It then signs back in as the account whose view is under test before calling
 * container.socialRepository(). Results are checked in the repository's stateFlow and again by
 * reading the server.
 */
package app.chat2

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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The chats tab's repository against the stand-in backend: a friend request accepted or already answered elsewhere, a chat cleared (pinning: ChatsTabTest). */
@RunWith(RobolectricTestRunner::class)
class SocialRepositoryTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server
    /**
     * One serializer serves for both request and response bodies in every send.
     */
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun anAcceptedFriendRequestMakesAFriendOnBothSides() = runBlocking {
        val ann = container.passport.handleCredential("ann@example.com", "Ann")
        val ben = container.passport.handleCredential("ben@example.com", "Ben")
        // Sent while the second account is signed in, so the request goes from the second account
        // to the first.
        container.apiClient.send(HttpMethod.POST, "/api/explore/friend-requests", json, buildJsonObject { put("userId", ann.id) }, json, emptyList())
        // Signing back in as the receiving account before the repository is created, so the
        // incoming request is the one it loads.
        container.passport.handleCredential("ann@example.com", "Ann")
        val social = container.socialRepository()

        social.refresh(false)
        // single() requires exactly one pending request.
        val request = social.stateFlow.value.requests.single()
        assertEquals(ben.id, request.requesterId)

        // Success is read from the returned Result.
        assertTrue(social.sendFriendRequest(request, accept = true).isSuccess)
        val state = social.stateFlow.value
        assertTrue(state.requests.isEmpty())
        assertEquals(listOf(ben.id), state.friends.map { it.id })
        // Read from the server as the accepting account, whose friends list must now hold the
        // requester.
        val onServer = container.apiClient.get("/api/explore/friends", JsonArray.serializer(), emptyList())
        assertEquals(listOf("Ben"), onServer.map { it.jsonObject["display_name"]!!.jsonPrimitive.content })
    }

    @Test
    fun aRequestAlreadyAnsweredElsewhereIsDroppedWithoutAnError() = runBlocking {
        val ann = container.passport.handleCredential("ann@example.com", "Ann")
        container.passport.handleCredential("ben@example.com", "Ben")
        // The same setup as the test above: one request from the second account, then signed back
        // in as the first.
        container.apiClient.send(HttpMethod.POST, "/api/explore/friend-requests", json, buildJsonObject { put("userId", ann.id) }, json, emptyList())
        container.passport.handleCredential("ann@example.com", "Ann")
        val social = container.socialRepository()
        social.refresh(false)
        val request = social.stateFlow.value.requests.single()
        // Declined on another device first: the server no longer knows the request (404).
        container.apiClient.send(HttpMethod.POST, "/api/explore/friend-requests/${request.id}/respond", json,
            buildJsonObject { put("accept", false) }, json, emptyList())

        // Answering a request the server has already dropped still reports success, and the
        // request leaves local state.
        assertTrue(social.sendFriendRequest(request, accept = false).isSuccess)
        assertTrue(social.stateFlow.value.requests.isEmpty())
        // The id is also recorded in the tripStore's answered set of pending requests.
        assertTrue(container.tripStore.pendingRequests.answered.contains(request.id))
    }

    @Test
    fun aClearedChatLeavesTheListAndTheServerEmptiesIt() = runBlocking {
        val ben = container.passport.handleCredential("ben@example.com", "Ben")
        container.passport.handleCredential("ann@example.com", "Ann")
        val api = container.apiClient
        // Opens a conversation with the other account and keeps its id from the response.
        val chat = api.send(HttpMethod.POST, "/api/conversations", json, buildJsonObject { put("userId", ben.id) }, json, emptyList())["id"]!!.jsonPrimitive.content
        // One message, so there is something on the server for the clearing to remove.
        api.send(HttpMethod.POST, "/api/conversations/$chat/messages", json, buildJsonObject { put("body", "Hi") }, json, emptyList())
        val social = container.socialRepository()
        // Loads the list so that single() below finds the one conversation.
        social.loadConversations()
        val conversation = social.stateFlow.value.conversations.single()

        // This call is the step under test: afterwards the conversation must be gone from the list
        // and have no messages on the server.
        social.refreshConversation(conversation)
        assertTrue(social.stateFlow.value.conversations.isEmpty())
        // The messages field is cast to JsonArray so that emptiness can be checked.
        val messages = api.get("/api/conversations/$chat/messages", json, emptyList())["messages"] as JsonArray
        assertTrue(messages.isEmpty())
    }
}

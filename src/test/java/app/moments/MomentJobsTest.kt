/*
 * Tests the moments features a friend sees, against the backend rule: the Chats tab's unread count
 * and feed, and the inbox opened from the count or from a deep link. It also covers paging with
 * Load more, a user's moments page and photos, and an audience change. The helpers build the data
 * through the API, and the order of handleCredential calls decides who sends each request. They
 * leave the friend signed in before the UI or flows run.
 */
package app.moments

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.mutableStateOf
import app.models.Moment
import app.models.MomentAudienceChoice
import app.models.MomentPersonPage
import app.models.MomentPhoto
import app.networking.HttpMethod
import app.ui4.ToastState
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend
import v0.Z_2

/** A friend's moments: in the Chats tab from the start, the inbox from its unread count and from its link, a user's page paged, an audience change, a comment and a moment deleted, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class MomentJobsTest {
    @get:Rule val backend = StandInBackend()
    /**
     * One JsonObject serializer serves as both the body type and the answer type for raw API
     * calls.
     */
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * Each request is sent as whoever is signed in when post is called.
     */
    private suspend fun post(path: String, body: JsonObject) = container.apiClient.send(HttpMethod.POST, path, json, body, json, emptyList())

    /** Ann posts [texts] as moments, then befriends Ben and is signed in as Ben; gives Ann's id and her moments' ids. */
    private suspend fun momentsOfAnnSeenByBen(vararg texts: String): Pair<String, List<String>> {
        val ann = container.passport.handleCredential("ann@example.com", "Ann")
        // Each text is posted as the author, and the returned ids are kept in posting order.
        val ids = texts.map { post("/api/moments", buildJsonObject { put("text", it) })["id"]!!.jsonPrimitive.content }
        container.passport.handleCredential("ben@example.com", "Ben")
        // The friend requests the author's friendship, and the author must sign in again to see
        // and accept the request.
        post("/api/explore/friend-requests", buildJsonObject { put("userId", ann.id) })
        container.passport.handleCredential("ann@example.com", "Ann")
        // single() expects exactly one pending request, the one just sent.
        val request = container.apiClient.get("/api/explore/friend-requests", JsonArray.serializer(), emptyList()).single().jsonObject
        // Accepting makes the two friends, so the author's moments are visible to the friend, who
        // signs in last.
        post("/api/explore/friend-requests/${request["id"]!!.jsonPrimitive.content}/respond", buildJsonObject { put("accept", true) })
        container.passport.handleCredential("ben@example.com", "Ben")
        return ann.id to ids
    }

    /** Ann posts "Sunset at the pier" and comments "Lovely" on Ben's "Harbour lights"; Ben is signed in. */
    private suspend fun annCommentsOnBensMoment() {
        momentsOfAnnSeenByBen("Sunset at the pier")
        // This is the friend's own moment, posted while the friend is signed in after
        // momentsOfAnnSeenByBen.
        val mine = post("/api/moments", buildJsonObject { put("text", "Harbour lights") })["id"]!!.jsonPrimitive.content
        container.passport.handleCredential("ann@example.com", "Ann")
        // The author's comment on the friend's moment puts one unread item in the friend's inbox.
        post("/api/moments/$mine/comments", buildJsonObject { put("body", "Lovely") })
        container.passport.handleCredential("ben@example.com", "Ben")
    }

    @Test
    fun aFriendsMomentAndACommentOnMineShowInTheChatsTabsMoments() {
        runBlocking { annCommentsOnBensMoment() }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        ComposeHost.rootOf(activity)!!.find("Chats")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // The Moments segment counts the unread comment in Ben's inbox.
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "1" in ComposeHost.rootOf(activity)!!.texts())
        ComposeHost.rootOf(activity)!!.find("Moments")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Sunset at the pier" in shown && "Ann" in shown)
        // Its unread count (the feed's new messages row) opens the inbox, which lists Ann's comment.
        ComposeHost.rootOf(activity)!!.find("1 new message")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val inbox = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(inbox.toString(), "Messages" in inbox && "Lovely" in inbox)

        // The inbox read (MessagesLoader) is marked read: left, the segment counts nothing unread.
        val status = runBlocking { container.apiClient.get("/api/moments/status", json, emptyList()) }
        assertEquals(0, status["unread_messages"]!!.jsonPrimitive.content.toInt())
        // Back leaves the inbox; Add friend being present shows the screen behind it is back, now
        // without the new message row.
        activity.onBackPressedDispatcher.onBackPressed()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val after = ComposeHost.rootOf(activity)!!.all()
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), "Add friend" in after.mapNotNull { it.text } &&
            after.none { it.text == "1 new message" })
    }

    @Test
    fun theInboxLinkShowsAFriendsCommentAndClearsIt() {
        runBlocking { annCommentsOnBensMoment() }
        // An ACTION_VIEW intent with the inbox URI makes the activity open the inbox directly
        // instead of the start screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("imprint://moment/messages"))).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Messages" in shown && "Ann" in shown && "Lovely" in shown)

        // Clear, confirmed, empties the inbox at the server.
        ComposeHost.rootOf(activity)!!.find("Clear")!!.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // The first Clear asks for confirmation, and the last node with the text Clear is the
        // confirming one that appeared after the tap.
        ComposeHost.rootOf(activity)!!.all().last { it.text == "Clear" }.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Lovely" !in ComposeHost.rootOf(activity)!!.texts())
        val inbox = runBlocking { container.apiClient.get("/api/moments/messages", json, emptyList()) }
        // The server's inbox answer lists its entries under items, which must now be empty.
        assertEquals(0, (inbox["items"] as JsonArray).size)
    }

    @Test
    fun loadMoreTappedTwiceAppendsTheNextPageOnce() {
        runBlocking {
            momentsOfAnnSeenByBen("Sunset at the pier")
            val mine = post("/api/moments", buildJsonObject { put("text", "Harbour lights") })["id"]!!.jsonPrimitive.content
            container.passport.handleCredential("ann@example.com", "Ann")
            // There are 21 comments, more than the inbox shows at first, so it offers Load more.
            repeat(21) { post("/api/moments/$mine/comments", buildJsonObject { put("body", "Note ${it + 1}") }) }
            container.passport.handleCredential("ben@example.com", "Ben")
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("imprint://moment/messages"))).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val more = ComposeHost.rootOf(activity)!!.find("Load more")!!
        more.click()
        // The same node is clicked twice with no settle between. If the second click fetched the
        // page again, duplicate notes would push the count past 21.
        more.click()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // Only texts that are exactly Note followed by a number are counted, so other screen text
        // is ignored.
        val notes = ComposeHost.rootOf(activity)!!.texts().filter { it.matches(Regex("Note \\d+")) }
        assertEquals(21, notes.size)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aUsersMomentsLoadTwentyThenTheRest() = runBlocking {
        // Twenty-one moments, Day 1 to Day 21, are posted in that order.
        val (annId, _) = momentsOfAnnSeenByBen(*Array(21) { "Day ${it + 1}" })
        val page = mutableStateOf<MomentPersonPage?>(null) as Z_2<MomentPersonPage?>
        val failed = mutableStateOf(false) as Z_2<Boolean>
        refreshUserMomentsFlow(container, annId, page, failed)
        assertEquals("Ann", page.value!!.user.name)
        // The first page holds twenty moments, newest first: Day 21 down to Day 2.
        assertEquals((21 downTo 2).map { "Day $it" }, page.value!!.posts.map { it.body })
        loadMoreUserMomentsFlow(container, annId, page, mutableStateOf(true) as Z_2<Boolean>, mutableStateOf(false) as Z_2<Boolean>)
        // The second page appends the last one, Day 1, and a null next cursor means nothing is
        // left to load.
        assertEquals(21, page.value!!.posts.size)
        assertEquals("Day 1", page.value!!.posts.last().body)
        assertNull(page.value!!.nextCursor)
        assertEquals(false, failed.value)

        // Her photos, from the moments that carry them.
        container.passport.handleCredential("ann@example.com", "Ann")
        val withPhotos = post("/api/moments", buildJsonObject { put("text", "Day 22"); put("images", JsonArray(listOf("a.jpg", "b.jpg").map { JsonPrimitive(it) })) })
        container.passport.handleCredential("ben@example.com", "Ben")
        val photos = mutableStateOf<List<MomentPhoto>?>(null)
        // run is given this runBlocking scope, and the photos state is filled for the author's id.
        LoadMessagesPage(container, annId, mutableStateOf(null), photos).run(this)
        // Each photo keeps its position within its moment: a.jpg at 0 and b.jpg at 1.
        assertEquals(listOf("a.jpg" to 0, "b.jpg" to 1), photos.value!!.map { it.url to it.index })
        // Every photo comes from the one moment that carries images; the 21 text-only moments add
        // none.
        assertEquals(setOf(withPhotos["id"]!!.jsonPrimitive.content), photos.value!!.map { it.momentId }.toSet())
    }

    @Test
    fun anAudienceChangeIsTheAuthorsAndHidesTheMomentFromFriends() = runBlocking {
        val (_, ids) = momentsOfAnnSeenByBen("Quiet breakfast")
        // The feed store is loaded with forceRefresh as the friend, so its single post is the
        // author's moment.
        val feed = MomentsFeedStore(container)
        feed.loadPosts(forceRefresh = true)
        val moment = feed.stateFlow.value.posts.single()
        // The choice is only_me, with both lists empty.
        val onlyMe = MomentAudienceChoice("only_me", emptyList<String>(), emptyList<String>())
        var result: Any? = null
        val failed = mutableStateOf<Pair<MomentAudienceChoice, String?>?>(null)
        val toasts = ToastState()
        // Ben may not change Ann's moment: nothing comes back.
        LoadStateAction({ result = it }, container, moment, onlyMe, false, toasts, RuntimeEnvironment.getApplication(), failed, null).invoke(this)
        assertNull(result)

        container.passport.handleCredential("ann@example.com", "Ann")
        // Under the author, the same call gives the callback the updated moment, whose audience is
        // now only_me.
        LoadStateAction({ result = it }, container, moment, onlyMe, false, toasts, RuntimeEnvironment.getApplication(), failed, null).invoke(this)
        assertEquals(ids.single(), (result as Moment).id)
        assertEquals("only_me", (result as Moment).audience.kind)
        container.passport.handleCredential("ben@example.com", "Ben")
        // The friend's feed, refreshed, no longer holds the moment.
        feed.loadPosts(forceRefresh = true)
        assertEquals(emptyList<Moment>(), feed.stateFlow.value.posts)
    }
}

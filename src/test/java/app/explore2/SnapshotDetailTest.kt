/*
 * Exercises a snapshot's screen and its ExploreViewModel2 detail against StandInBackend. Several
 * tests seed data by posting through container.apiClient as one user and switch users with
 * passport.handleCredential. They then drive MainActivity's Compose tree by tapping texts and
 * settling the backend after each tap, so the next read sees the screen after the server's
 * answers. Other tests call the view model directly. Assertions cross-check the UI against a
 * freshly loaded ExploreViewModel2 or against the records the backend's server keeps.
 */
package app.explore2

import android.content.Intent
import android.view.View
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInBackend
import server.str

/**
 * A snapshot's screen from the start (the explore tab's snapshots, a tile opening ArticleContent.renderContent); its detail
 * (ExploreViewModel2): a comment reaches the snapshot, a blank comment is refused; the
 * author's bookmark saves the snapshot's first place; against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class SnapshotDetailTest {
    /**
     * Declared as a JUnit rule, so JUnit applies it around each test in the class.
     */
    @get:Rule val backend = StandInBackend()
    /**
     * One serializer serves as both the request-body and the response serializer for
     * apiClient.send, which takes and returns raw JsonObjects here.
     */
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aSnapshotsTileOpensItsScreenWhereItIsLiked() {
        // Seeding finishes, blocking, before the activity exists, so the feed the activity loads
        // already holds the snapshot and its comment.
        val id = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // Posted while Ann is signed in, which makes her the author; the response's id is read
            // back below.
            val posted = container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", json, buildJsonObject {
                put("title", "Harbour"); putJsonArray("images") { add(JsonPrimitive("https://img/harbour.jpg")) }
                putJsonObject("place") { put("placeId", "harbour-bar"); put("name", "Harbour Bar") }
            }, json, emptyList())
            // The author's own comment, whose name opens her card from the sheet.
            ExploreViewModel2(container, posted["id"]!!.jsonPrimitive.content).run { loadComments(); postComment("Come by") }
            // Switching to Ben last makes the UI run as a viewer who is not the author, which the
            // title check below depends on.
            container.passport.handleCredential("ben@example.com", "Ben")
            posted["id"]!!.jsonPrimitive.content
        }
        // setup() takes the activity through create, start and resume, so its content is composed
        // before the first settle.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // The probe uses rootOf's nullable result, because the tree may not exist yet on the first
        // settle.
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        // Fails with a dump of the whole tree when the text is missing, and settles after each
        // click so the next lookup sees the new screen.
        val tap = { text: String ->
            val root = ComposeHost.rootOf(activity)!!
            (root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}")).click(); settle()
        }
        settle()
        // The path to the snapshot's screen: the Explore tab, its Snapshots segment, then the tile
        // that shows the place's name.
        tap("Explore"); tap("Snapshots"); tap("Harbour Bar")
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // The caption: its author's name, then the title.
        assertTrue(shown.toString(), "Ann Harbour" in shown)
        // Another user's snapshot: the screen's title names it, not the create menu's action.
        assertTrue(shown.toString(), "Snapshot" in shown && "Share a snapshot" !in shown)
        tap("Like")
        // A separate view model on the same id reads the server's state, so the check proves the
        // Like reached the backend and not only the screen.
        val detail = ExploreViewModel2(container, id)
        runBlocking { detail.loadComments() }
        assertTrue(detail.state.value.snapshot!!.likedByMe)
        assertTrue(ComposeHost.rootOf(activity)!!.texts().toString(), "Unlike" in ComposeHost.rootOf(activity)!!.texts())
        // The subtitle (its comment count) opens the comment sheet (ArticleContent.CommentSheet around
        // ReportSheetContent kind 3, its count over the comments); the top bar's Back pops the route.
        val sheetShown = { header: String -> header in ComposeHost.rootOf(activity)!!.texts() }
        // Before the sheet opens, its header for the single comment is not shown.
        assertFalse(sheetShown("1 comment"))
        // The subtitle is picked as the first node whose text contains " · " separated by spaces.
        ComposeHost.rootOf(activity)!!.all().first { it.text?.contains(" \u00b7 ") == true }.click(); settle()
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), sheetShown("1 comment"))
        // The sheet's Send posts the comment (ProfileLambda, a plain Function3); another commenter's avatar closes the sheet
        // for their card; with comments the subtitle hands the sheet's mode false, and the sheet opens again.
        ComposeHost.rootOf(activity)!!.all().last { it.kind == "TextField" }.input("Lovely light"); settle()
        tap("Send")
        // Reloading from the server gives the order: the author's earlier comment first, then the
        // new one.
        runBlocking { detail.loadComments() }
        assertEquals(listOf("Come by", "Lovely light"), detail.state.value.comments.map { it.body })
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), "Lovely light" in ComposeHost.rootOf(activity)!!.texts())
        // The last clickable node whose only text is "A" is taken as the other commenter's avatar;
        // tapping it must close the sheet, so its header is gone.
        ComposeHost.rootOf(activity)!!.all().last { it.onClick != null && it.texts() == listOf("A") }.click(); settle()
        assertFalse(ComposeHost.rootOf(activity)!!.dump(), sheetShown("2 comments"))
        // The same subtitle lookup as above; with two comments the header now reads in the plural.
        ComposeHost.rootOf(activity)!!.all().first { it.text?.contains(" \u00b7 ") == true }.click(); settle()
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), sheetShown("2 comments"))
        tap("Back")
        // Back returns to the tiles: the explore tab keeps its Snapshots segment.
        val back = ComposeHost.rootOf(activity)!!.texts()
        // "Create" and the "Harbour Bar" tile show again, while the caption "Ann Harbour" belongs
        // only to the detail screen, so its absence proves the route popped.
        assertTrue(back.toString(), "Create" in back && "Ann Harbour" !in back && "Harbour Bar" in back)
    }

    @Test
    fun theAuthorDeletesHerSnapshotFromItsScreenAndReportsAnothers() {
        // The top bar's "More" (ArticleContent.showTopBarWithAction -> ReportScreen): for the author the app's
        // showConfirm (its delete confirmation, ActionLambda3 kind 24 -> SnapshotConfirmJob), for others the report sheet.
        val ids = runBlocking {
            // Cat posts first and Ann second, so ids[0] is Cat's, and Ann is the signed-in user
            // once seeding ends.
            listOf("cat" to "Lighthouse", "ann" to "Harbour").map { (who, place) ->
                container.passport.handleCredential("$who@example.com", who)
                container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", json, buildJsonObject {
                    put("title", place); putJsonArray("images") { add(JsonPrimitive("https://img/$who.jpg")) }
                    putJsonObject("place") { put("name", place) }
                }, json, emptyList())["id"]!!.jsonPrimitive.content
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        // One tap sequence covers both roles. On Cat's Lighthouse, More leads to the report and
        // its Submit, and Back returns to the tiles. On Ann's own Harbour, More leads to the
        // delete action and its confirmation.
        for (text in listOf("Explore", "Snapshots", "Lighthouse", "More", "Submit", "Back", "Harbour", "More", "Delete snapshot", "Delete")) {
            val root = ComposeHost.rootOf(activity)!!
            (root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}")).click(); settle()
        }
        // Exactly one report reached the server, sent from the non-author's path.
        assertEquals(1, backend.server.answered("/api/explore/report"))
        // Only Cat's snapshot remains on the server, so the confirmed delete removed Ann's and
        // nothing else.
        assertEquals(listOf(ids[0]), backend.server.social.snapshots.keys.toList())
        // After the delete, the delete action is no longer on screen.
        assertFalse(ComposeHost.rootOf(activity)!!.dump(), "Delete snapshot" in ComposeHost.rootOf(activity)!!.texts())
    }

    @Test
    fun aTaggedViewerUntagsThemselves() {
        // The snapshot screen's Untag is the InviteActionLambda kind 13 (ShowSyncStatusTask: the tag taken
        // off, then told).
        val ben = runBlocking { container.passport.handleCredential("ben@example.com", "Ben") }
        val id = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val posted = container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", json, buildJsonObject {
                put("title", "Harbour"); putJsonArray("images") { add(JsonPrimitive("https://img/harbour.jpg")) }
                putJsonObject("place") { put("placeId", "harbour-bar"); put("name", "Harbour Bar") }
                // Ann's snapshot tags Ben by id, which gives him the Untag action when he views
                // it.
                putJsonArray("tagged_user_ids") { add(JsonPrimitive(ben.id)) }
            }, json, emptyList())
            // Back to Ben, so the activity opens as the tagged viewer.
            container.passport.handleCredential("ben@example.com", "Ben")
            posted["id"]!!.jsonPrimitive.content
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        for (text in listOf("Explore", "Snapshots", "Harbour Bar", "Untag")) {
            val root = ComposeHost.rootOf(activity)!!
            (root.find(text) ?: error("\"$text\" not shown in:\n${root.dump()}")).click(); settle()
        }
        val detail = ExploreViewModel2(container, id)
        runBlocking { detail.loadComments() }
        // orEmpty() lets a null tag list and an empty one both pass.
        assertEquals(emptyList<Any>(), detail.state.value.snapshot!!.tagged.orEmpty())
        // The toast is read from the container's shared toast state; the cast fails the test if
        // that state holds anything but a ToastMessage.
        assertEquals("Tag removed", (container.toastState.state.value as app.ui4.ToastMessage).text)
    }

    @Test
    fun aCommentReachesTheSnapshotAndABlankCommentIsRefused() = runBlocking {
        container.passport.handleCredential("ann@example.com", "Ann")
        val posted = container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", json,
            buildJsonObject { put("title", "Harbour"); putJsonArray("images") { add(JsonPrimitive("https://img/harbour.jpg")) } }, json, emptyList())
        container.passport.handleCredential("ben@example.com", "Ben")
        // Ben is the viewer here, and his name is expected on the comment he posts.
        val detail = ExploreViewModel2(container, posted["id"]!!.jsonPrimitive.content)
        // loadComments also fills in the snapshot itself, which the title check reads.
        detail.loadComments()
        assertEquals("Harbour", detail.state.value.snapshot!!.title)
        // A body of only spaces is refused: postComment returns false and, as the one-element
        // lists below show, adds nothing.
        assertFalse(detail.postComment("   "))
        assertTrue(detail.postComment("Lovely light"))
        // The posted comment is in local state at once, with the poster's display name.
        assertEquals(listOf("Lovely light" to "Ben"), detail.state.value.comments.map { it.body to it.userName })

        // A reload from the server keeps exactly one comment and a count of 1, so the blank
        // attempt added nothing on the server.
        detail.loadComments()
        val state = detail.state.value
        assertEquals(listOf("Lovely light"), state.comments.map { it.body })
        assertEquals(1, state.snapshot!!.commentCount)
    }

    @Test
    fun theAuthorsBookmarkSavesTheSnapshotsPlace() = runBlocking {
        // Ann is the author, and her id keys the server's saved places read below.
        val ann = container.passport.handleCredential("ann@example.com", "Ann")
        val posted = container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", json, buildJsonObject {
            put("title", "Harbour"); putJsonArray("images") { add(JsonPrimitive("https://img/harbour.jpg")) }
            putJsonObject("place") { put("placeId", "harbour-bar"); put("name", "Harbour Bar") }
        }, json, emptyList())
        val detail = ExploreViewModel2(container, posted["id"]!!.jsonPrimitive.content)
        detail.loadComments()
        val context = RuntimeEnvironment.getApplication()
        // The action as the screen builds it for its author (ArticleContent.renderContent, isAuthor).
        app.trip.HotelEditAction(true, detail.state.value.snapshot!!, container.scope as m7.G_2, container, app.ui4.ToastState(), context, detail,
            HapticFeedbackPlayer(View(context))).invoke()
        // The action invoked above saves in the background, so the loop below polls the store
        // instead of reading it at once.
        val store = container.savedPlacesStore
        // Up to 300 rounds, each idling the main looper and then sleeping 10 ms, about three
        // seconds of sleep in all; the assertions run whether or not the key appeared.
        for (i in 0 until 300) { ShadowLooper.idleMainLooper(); if (store.keyCache["harbour-bar"] != null) break; Thread.sleep(10) }

        // single() requires exactly one saved place for Ann on the server.
        val saved = backend.server.savedPlaces.saved[ann.id]!!.values.single()
        assertEquals(listOf("harbour-bar", "Harbour Bar", "Harbour"),
            listOf(saved.str("place_key"), saved.str("name"), (saved["source"] as JsonObject)["title"]!!.jsonPrimitive.content))
        // The screen shows the author's bookmark from the store's id for the snapshot's first place key.
        assertEquals(saved.str("id"), store.keyCache[detail.state.value.snapshot!!.placeKeys.first()])
    }
}

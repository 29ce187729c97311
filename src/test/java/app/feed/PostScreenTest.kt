/*
 * Checks a note's detail screen as Ann, reached through the real MainActivity and its Explore tab.
 * Each test first builds data over the API, switching the signed-in user to act as Cat, Ben or
 * Ann. It then opens the post, clicks nodes found by text, label or kind, and waits with
 * idleUntil. Results are checked both on screen and by reading the server back, or by counting the
 * requests it answered. Tests cover profile cards, follow and friend requests, comments, votes,
 * reports, likes and bookmarks, related posts, the photo gallery, and place cards added to a trip.
 */
package app.feed

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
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

/** A post from the Explore tab (route "note": ArticleContent.PlaceDetailScreen on NoteDetailViewModel), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class PostScreenTest {
    /**
     * JUnit builds a new instance per test, so every test starts with its own backend.
     */
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    /**
     * Set by openPost or by a test that launches the activity itself; root fails until it is set.
     */
    private lateinit var activity: MainActivity
    /**
     * Read again on each use, because clicks and recomposition replace the tree.
     */
    private val root: Node get() = ComposeHost.rootOf(activity)!!

    /** Idles until [done], for at most ten seconds. */
    private fun idleUntil(done: () -> Boolean) {
        // Ten seconds of wall-clock time from now.
        val end = System.currentTimeMillis() + 10_000
        // Idles once before the first check, so even idleUntil { true } runs the pending
        // main-looper work once.
        shadowOf(Looper.getMainLooper()).idle()
        while (!done() && System.currentTimeMillis() < end) {
            // The 50 ms sleep gives work off the main thread, such as server replies, time to
            // finish before the next idle. On timeout the method just returns, and the caller's
            // assertion reports the failure.
            Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Cat's published post "Night market" with Ben's comment on it; Ann signed in, the post opened from the Explore tab. */
    private fun openPost(): Pair<String, String> {
        // Returns the note's id paired with Ben's comment id, for tests that query the server
        // about either.
        val ids = runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            val api = container.apiClient
            // The note is tagged "food", which the related-posts test relies on.
            val id = api.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
                buildJsonObject { put("title", "Night market"); put("content_html", "<p>Stalls open at six</p>"); putJsonArray("tags") { add(JsonPrimitive("food")) } },
                JsonObject.serializer(), emptyList())["id"]!!.jsonPrimitive.content
            api.send(HttpMethod.POST, "/api/notes/$id/publish", JsonObject.serializer(), buildJsonObject { put("publish", true) },
                JsonObject.serializer(), emptyList())
            // Ben comments, so the post shows a second user with an avatar of his own.
            container.passport.handleCredential("ben@example.com", "Ben")
            val commentId = api.send(HttpMethod.POST, "/api/explore/notes/$id/comments", JsonObject.serializer(),
                buildJsonObject { put("body", "Go before nine") }, JsonObject.serializer(), emptyList())["id"]!!.jsonPrimitive.content
            // Ann is signed in last, so the app opens as a viewer who is neither the author nor
            // the commenter.
            container.passport.handleCredential("ann@example.com", "Ann")
            id to commentId
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idleUntil { root.find("Explore") != null }
        root.find("Explore")!!.click()
        idleUntil { "Night market" in root.texts() }
        root.find("Night market")!!.click()
        // The comment's text appearing means the detail screen has loaded along with its comments.
        idleUntil { "Go before nine" in root.texts() }
        return ids
    }

    @Test
    fun aCommentersAvatarOpensTheirCardAsTheServerCountsIt() {
        // Ben has been to Portugal: level 2 on his card.
        runBlocking {
            container.passport.handleCredential("ben@example.com", "Ben")
            // The trip's destination_country is what the card's count is built on, with the
            // expected value "2" set by the test.
            container.apiClient.send(HttpMethod.POST, "/api/trips", JsonObject.serializer(), buildJsonObject {
                put("name", "Porto"); put("start_date", "2020-05-01"); put("end_date", "2020-05-04"); put("destination_country", "PT") },
                JsonObject.serializer(), emptyList())
        }
        openPost()
        // Ben's avatar is the clickable node whose whole text list is exactly "B".
        root.all().first { it.clickable && it.texts() == listOf("B") }.click()
        // The card shows at once; its counts follow when the server's answer arrives.
        idleUntil { root.texts().containsAll(listOf("Ben", "2", "Add friend")) }
        // root.dump() as the message shows the whole tree if the card is wrong.
        assertTrue(root.dump(), root.texts().containsAll(listOf("Ben", "2", "Add friend")))
    }

    @Test
    fun theAuthorsAvatarOpensTheirCardAndBackReturnsToTheFeed() {
        openPost()
        // "Follow" is not on screen before the card opens, so its later appearance comes from the
        // card.
        assertFalse(root.texts().toString(), "Follow" in root.texts())
        // The clickable node whose only text is "C" is taken as Cat's avatar.
        root.all().first { it.clickable && it.texts() == listOf("C") }.click()
        idleUntil { "Follow" in root.texts() }
        assertTrue(root.dump(), root.texts().containsAll(listOf("Cat", "Follow")))
        // The top bar's Back pops the route (the screen's own BackHandler runs the same onBack).
        root.find("Back")!!.click()
        // The feed's title being present while the comment is gone means the detail route was
        // popped.
        idleUntil { "Night market" in root.texts() && "Go before nine" !in root.texts() }
        assertTrue(root.texts().toString(), "Night market" in root.texts() && "Go before nine" !in root.texts())
    }

    @Test
    fun theAuthorsCardAsksToBeFriendsUnderAButtonThatSaysSo() {
        openPost()
        root.all().first { it.clickable && it.texts() == listOf("C") }.click()
        idleUntil { "Add friend" in root.texts() }
        root.find("Add friend")!!.click()
        // answered counts the requests the backend served for this path, so the click is known to
        // have reached the server.
        idleUntil { backend.server.answered("/api/explore/friend-requests") >= 1 }
        val asked = runBlocking {
            // Signs in as Cat, the recipient, because the request list is read for the signed-in
            // user.
            container.passport.handleCredential("cat@example.com", "Cat")
            container.apiClient.get("/api/explore/friend-requests", kotlinx.serialization.json.JsonArray.serializer(), emptyList())
        }
        assertEquals(listOf("Ann"), asked.map { it.jsonObject["requester_name"]!!.jsonPrimitive.content })
    }

    @Test
    fun theAuthorRowHasNoSecondBackAndItsFollowingCheckboxFollowsOnTheServer() {
        val (noteId, _) = openPost()
        // Exactly one Back node, so the author row adds no Back of its own beside the top bar's.
        assertEquals(root.dump(), 1, root.all().count { it.text == "Back" })
        // Taken as the author row's follow checkbox, since it is the first Checkbox in the tree.
        root.all().first { it.kind == "Checkbox" }.click()
        // Fetches the note again on each call, so the wait below polls the server's
        // following_author flag.
        val following = {
            runBlocking { container.apiClient.get("/api/explore/notes/$noteId", JsonObject.serializer(), emptyList()) }["note"]!!
                .jsonObject["following_author"]!!.jsonPrimitive.content
        }
        idleUntil { following() == "true" }
        assertEquals("true", following())
        // The checkbox on screen must also show checked once the server agrees.
        assertEquals(true, root.all().first { it.kind == "Checkbox" }.value)
    }

    @Test
    fun aPostOpensItsCommentIsVotedUpAndThePostIsReported() {
        val (noteId, commentId) = openPost()
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Night market", "Cat", "Ben", "Go before nine")))

        // The comment's counts: hearts, then up votes; tapping the up count votes it up on the server.
        root.all().filter { it.text == "0" }[1].click()
        idleUntil { backend.server.answered("/api/explore/comments/$commentId/react") >= 1 }
        // Hearts stay at 0 while the up count becomes 1, in that order on screen.
        assertEquals(listOf("0", "1"), root.all().filter { it.text == "0" || it.text == "1" }.map { it.text })

        // The top bar's menu reports the post: a reason is picked and sent.
        root.find("More")!!.click()
        // Submit appears once the report reason dialog is open.
        idleUntil { root.find("Submit") != null }
        root.find("Submit")!!.click()
        // Submit vanishing means the dialog closed after sending.
        idleUntil { root.find("Submit") == null }
        // The notes query parameter asks about this note; the answer lists those the signed-in
        // user has reported.
        val mine = runBlocking { container.apiClient.get("/api/explore/report/mine", JsonObject.serializer(), listOf("notes" to noteId)) }
        assertEquals(listOf(noteId), mine["notes"]!!.jsonArray.map { it.jsonPrimitive.content })
    }

    @Test
    fun aBlankCommentHasNoSendAndTheCommentLikeAndBookmarkReachTheServer() {
        val (noteId, _) = openPost()
        val field = root.all().first { it.kind == "TextField" }
        // Input made only of spaces counts as blank.
        field.input("   ")
        // A single idle pass, so the field's state is applied before the check.
        idleUntil { true }
        assertTrue(root.find("Send") == null)
        field.input("Great tip")
        idleUntil { root.find("Send") != null }
        root.find("Send")!!.click()
        // The new comment showing means it was sent and the list was refreshed.
        idleUntil { "Great tip" in root.texts() }
        root.find("Like")!!.click()
        idleUntil { backend.server.answered("/api/explore/notes/$noteId/like") >= 1 }
        root.find("Bookmark")!!.click()
        idleUntil { backend.server.answered("/api/explore/notes/$noteId/bookmark") >= 1 }
        val detail = runBlocking { container.apiClient.get("/api/explore/notes/$noteId", JsonObject.serializer(), emptyList()) }
        val note = detail["note"]!!.jsonObject
        // like_count is 1 because Ann's like is the only one.
        assertEquals(listOf("true", "true", "1"), listOf("liked_by_me", "bookmarked_by_me", "like_count").map { note[it]!!.jsonPrimitive.content })
        // Comments come back oldest first: Ben's, then Ann's.
        assertEquals(listOf("Go before nine", "Great tip"), detail["comments"]!!.jsonArray.map { it.jsonObject["body"]!!.jsonPrimitive.content })
        // The field is cleared after a successful send.
        assertEquals("", root.all().first { it.kind == "TextField" }.value)
    }

    @Test
    fun aPostsRelatedPostsShowUnderItAndOneOpens() {
        // Cat's "Street food" shares the tag food with "Night market"; "Harbour walk" shares none.
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            for ((title, tag) in listOf("Street food" to "food", "Harbour walk" to "walks")) {
                val id = container.apiClient.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
                    buildJsonObject { put("title", title); put("content_html", "<p>$title notes</p>"); putJsonArray("tags") { add(JsonPrimitive(tag)) } },
                    JsonObject.serializer(), emptyList())["id"]!!.jsonPrimitive.content
                container.apiClient.send(HttpMethod.POST, "/api/notes/$id/publish", JsonObject.serializer(), buildJsonObject { put("publish", true) },
                    JsonObject.serializer(), emptyList())
            }
        }
        openPost()
        idleUntil { "Related posts" in root.texts() }
        // Keeps the texts from the "Related posts" heading onward, so only that section is
        // searched.
        val related = root.texts().dropWhile { it != "Related posts" }
        assertTrue(root.dump(), "Street food" in related && "Harbour walk" !in related)
        // Takes the last clickable node in tree order containing the title, so the click lands on
        // the related item under the heading.
        root.all().last { it.clickable && "Street food" in it.texts() }.click()
        // The open post's comment has gone and the other post's body is shown.
        idleUntil { "Go before nine" !in root.texts() && "Street food notes" in root.texts() }
        assertTrue(root.texts().toString(), "Street food notes" in root.texts() && "Go before nine" !in root.texts())
    }

    @Test
    fun aPostsPhotoOpensTheGalleryAtThatPhoto() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            val api = container.apiClient
            val id = api.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(),
                buildJsonObject { put("title", "Night market"); put("content_html", "<p>Stalls open at six</p>")
                    putJsonArray("note_images") { add(JsonPrimitive("https://example.com/a.jpg")); add(JsonPrimitive("https://example.com/b.jpg")) } },
                JsonObject.serializer(), emptyList())["id"]!!.jsonPrimitive.content
            api.send(HttpMethod.POST, "/api/notes/$id/publish", JsonObject.serializer(), buildJsonObject { put("publish", true) },
                JsonObject.serializer(), emptyList())
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idleUntil { root.find("Explore") != null }
        root.find("Explore")!!.click()
        idleUntil { "Night market" in root.texts() }
        root.find("Night market")!!.click()
        idleUntil { "Stalls open at six" in root.texts() }
        // Lists the labels of nodes that show one of the post's image URLs, re-read on each call.
        val photos = { root.all().mapNotNull { it.label }.filter { it.startsWith("https://example.com/") } }
        val before = photos()
        // The tapped photo is the last image node; from is its index in the post's list.
        val photo = root.all().lastOrNull { it.label?.startsWith("https://example.com/") == true } ?: error(root.dump())
        val all = listOf("https://example.com/a.jpg", "https://example.com/b.jpg")
        // For example, tapping b.jpg gives from = 1, so the gallery should add b.jpg, then a.jpg
        // after the labels already on screen.
        val from = all.indexOf(photo.label)
        photo.click()
        // The gallery is open once more image labels are on screen than before the tap.
        idleUntil { photos().size > before.size }
        // The gallery shows the post's photos from the tapped one on.
        assertEquals(root.dump(), before + all.drop(from) + all.take(from), photos())
    }

    @Test
    fun aPostsPlacesShowAsCardsAndOneIsAddedToATrip() {
        // Cat's post with two places (LazyBlockContent case 2, ActionTask kind 12); Ann has a trip.
        val tripId = runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            val api = container.apiClient
            val id = api.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(), buildJsonObject {
                put("title", "Lisbon food"); put("content_html", "<p>Two stops</p>")
                // Each place card carries an about object with a placeId and a name: two cards, p1
                // and p2.
                putJsonArray("place_cards") {
                    for ((key, name) in listOf("p1" to "Time Out Market", "p2" to "Cervejaria Ramiro"))
                        add(buildJsonObject { put("about", buildJsonObject { put("placeId", key); put("name", name) }) })
                } }, JsonObject.serializer(), emptyList())["id"]!!.jsonPrimitive.content
            api.send(HttpMethod.POST, "/api/notes/$id/publish", JsonObject.serializer(), buildJsonObject { put("publish", true) },
                JsonObject.serializer(), emptyList())
            container.passport.handleCredential("ann@example.com", "Ann")
            // Ann's own trip is the one offered in the add-to sheet.
            api.send(HttpMethod.POST, "/api/trips", JsonObject.serializer(), buildJsonObject {
                put("name", "Lisbon week"); put("start_date", "2027-05-01"); put("end_date", "2027-05-07") },
                JsonObject.serializer(), emptyList())["id"]!!.jsonPrimitive.content
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        idleUntil { root.find("Explore") != null }
        root.find("Explore")!!.click()
        idleUntil { "Lisbon food" in root.texts() }
        root.find("Lisbon food")!!.click()
        idleUntil { "Two stops" in root.texts() }
        assertTrue(root.dump(), root.texts().containsAll(listOf("Time Out Market", "Cervejaria Ramiro")))
        // The second card's Add to trip: the add-to sheet, the trip picked, Add.
        root.all().filter { it.text == "Add to trip" || it.label == "Add to trip" }[1].click()
        // The sheet is the first Dialog node, looked up again on each call.
        val sheet = { root.all().firstOrNull { it.kind == "Dialog" } }
        idleUntil { sheet()?.find("Lisbon week") != null }
        // One idle pass lets the picked trip register before Add is pressed.
        sheet()!!.find("Lisbon week")!!.click(); idleUntil { true }
        sheet()!!.find("Add")!!.click()
        // Reads the trip's items from the server, polled below until the add lands.
        val items = { runBlocking { container.apiClient.get("/api/trips/$tripId/items", kotlinx.serialization.json.JsonArray.serializer(), emptyList()) } }
        idleUntil { items().isNotEmpty() }
        // Only the second card's place, Cervejaria Ramiro, is in the trip.
        assertEquals(listOf("Cervejaria Ramiro"), items().map { it.jsonObject["title"]!!.jsonPrimitive.content })
        // The first card's Save: the card then reads Saved (its key is the note's place_keys entry).
        root.all().first { it.label == "Save" }.click()
        idleUntil { root.all().any { it.label == "Saved" } }
        // The first card now reads Saved while the second still reads Save, in card order.
        assertEquals(root.dump(), listOf("Saved", "Save"), root.all().mapNotNull { it.label }.filter { it == "Save" || it == "Saved" })
    }
}

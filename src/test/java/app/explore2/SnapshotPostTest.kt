/*
 * Drives the snapshot create dialog and the Snapshots feed through MainActivity's Compose tree.
 * Each test seeds users and data through passport and apiClient, builds the activity into the
 * lateinit field that root reads, and taps nodes through tap, which clicks and then settles the
 * backend. photoAndPlace supplies a photo through a delivered activity result and picks a place by
 * search, so it can run only once the dialog is open. Checks read the tree's texts and the
 * server's answered counts.
 */
package app.explore2

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import androidx.glance.appwidget.protobuf.s
import app.models.AiTask
import app.models.ShareKind
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import app.networking.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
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

/**
 * Snapshots from the start: the feed's categories, one posted through Create -> the snapshot dialog (CardComposables.PostDialog),
 * and the dialog's "Write with AI": a task's suggestion replaces the draft; with the day's writes spent, the paywall line.
 */
@RunWith(RobolectricTestRunner::class)
class SnapshotPostTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    /**
     * Each test sets this before root or tap is used; reading root earlier throws because the
     * field is still uninitialized.
     */
    private lateinit var activity: MainActivity
    /**
     * Resolved anew on each read, so it follows the tree after recomposition instead of holding an
     * old root.
     */
    private val root: Node get() = ComposeHost.rootOf(activity)!!

    /**
     * A null node fails with a dump of the current tree, which shows what was on screen instead.
     */
    private fun tap(node: Node?) {
        (node ?: error("not shown in:\n${root.dump()}")).click()
        backend.settle { root.texts() }
    }

    /**
     * Walks up from the "Post" text through its parents to the nearest Button, whose enabled flag
     * is checked; if "Post" is absent the sequence is empty and first() throws.
     */
    private fun postButton() = generateSequence(root.find("Post")) { it.parent }.first { it.kind == "Button" }

    @Test
    fun aCategoryChipKeepsTheSnapshotsTaggedWithIt() {
        runBlocking {
            container.passport.handleCredential("cat@example.com", "Cat")
            // Two snapshots with one tag each, "food" and "coast"; the chip tapped below is
            // labelled "Coast".
            for ((place, tag) in listOf("Fish market" to "food", "Lighthouse" to "coast")) container.apiClient.send(HttpMethod.POST,
                "/api/explore/snapshots", JsonObject.serializer(), buildJsonObject {
                    put("title", place); putJsonObject("place") { put("name", place) }
                    putJsonArray("images") { add(JsonPrimitive("https://img/$tag.jpg")) }; putJsonArray("tags") { add(JsonPrimitive(tag)) }
                }, JsonObject.serializer(), emptyList())
            container.passport.handleCredential("ann@example.com", "Ann")
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        for (label in listOf("Explore", "Snapshots")) tap(root.find(label))
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("Fish market", "Lighthouse")))
        // After the chip, only the coast-tagged Lighthouse remains.
        tap(root.find("Coast"))
        assertTrue(root.texts().toString(), "Lighthouse" in root.texts() && "Fish market" !in root.texts())
    }

    @Test
    fun aSnapshotWithItsPhotoTextAndPlaceIsPostedAndAnEmptyOneIsNot() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // Opens the create menu and picks its Snapshot row, which shows the "New snapshot" dialog.
        for (label in listOf("Explore", "Snapshots", "Create", "Snapshot")) tap(root.find(label))
        // Empty: no text, photo or place, so Post stays disabled.
        assertTrue(root.texts().toString(), "New snapshot" in root.texts())
        assertFalse(postButton().enabled)

        photoAndPlace()
        // Exactly one image upload reached the server, from the photo picked in photoAndPlace.
        assertEquals(1, backend.server.answered("/api/explore/snapshots/images"))
        // The draft is filled last; with photo, place and text all present, Post turns enabled.
        draft().input("Harbour at dusk")
        assertTrue(postButton().enabled)
        tap(root.find("Post"))

        // The dialog has closed after posting.
        assertFalse(root.texts().toString(), "New snapshot" in root.texts())
        // The server's snapshots feed holds exactly one item, the one just posted, titled with the
        // draft's text.
        val feed = runBlocking { container.apiClient.get("/api/explore/feed", JsonObject.serializer(), listOf("tab" to "snapshots")) }
        val posted = feed["items"]!!.jsonArray.single().jsonObject
        assertEquals("Harbour at dusk", posted["title"]!!.jsonPrimitive.content)
        // The create sheet opens the posted snapshot (CreateDialog's DismissThenOpenLambda kind 4); Back returns to Explore,
        // whose snapshots tab, opened again, loads the feed with the new snapshot's tile: its place and uploaded photo.
        assertTrue(root.dump(), root.all().any { it.label?.contains("/uploads/") == true })
        // The click goes to the parent of the node labelled Back.
        tap(root.all().first { it.label == "Back" }.parent)
        // Leaving for Notes and returning to Snapshots makes the segment load its feed again.
        tap(root.find("Notes"))
        tap(root.find("Snapshots"))
        // The new tile carries the picked place, Old Port, with an image whose label points into
        // /uploads/, so the uploaded photo backs the tile.
        assertTrue(root.dump(), root.all().any { it.label == "Old Port" && it.all().any { n -> n.label?.contains("/uploads/") == true } })
    }

    @Test
    fun theTagButtonOpensThePickerWithTheFriends() {
        runBlocking {
            // Ann's id is the target of both friend requests.
            val ann = container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            // Ben, and Cy, who has cleared his name, ask Ann; she accepts both.
            for (name in listOf("Ben", "Cy")) {
                container.passport.handleCredential("${name.lowercase()}@example.com", name)
                // Cy clears his display name by sending null, so the picker has a nameless friend
                // to show.
                if (name == "Cy") container.apiClient.send(HttpMethod.PATCH, "/api/auth/profile", json,
                    buildJsonObject { put("display_name", null as String?) }, json, emptyList())
                container.apiClient.send(HttpMethod.POST, "/api/explore/friend-requests", json, buildJsonObject { put("userId", ann.id) }, json, emptyList())
            }
            container.passport.handleCredential("ann@example.com", "Ann")
            // Ann accepts each pending request, so both askers become her friends.
            for (request in container.apiClient.get("/api/explore/friend-requests", kotlinx.serialization.json.JsonArray.serializer(), emptyList()))
                container.apiClient.send(HttpMethod.POST, "/api/explore/friend-requests/${request.jsonObject["id"]!!.jsonPrimitive.content}/respond", json,
                    buildJsonObject { put("accept", true) }, json, emptyList())
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        for (label in listOf("Explore", "Snapshots", "Create", "Snapshot")) tap(root.find(label))
        photoAndPlace()
        // Before the picker opens, no friend's name is on screen.
        assertFalse(root.texts().toString(), "Ben" in root.texts())
        // The people row's button (ComposeScreens.PeopleRow) opens the picker, which shows once the friends have loaded.
        tap(root.find("Tag friends"))
        assertTrue(root.texts().toString(), "Ben" in root.texts())
        // The picker is titled as its button; nameless Cy's row reads "Unknown", as the people line does once he is tagged.
        val picker = root.all().last { it.kind == "Dialog" }
        assertEquals(picker.dump(), "Tag friends", picker.texts().first())
        tap(picker.find("Unknown"))
        tap(picker.find("OK"))
        // Exactly one "Unknown" remains once the picker closes: tagged Cy's entry in the people
        // line.
        assertEquals(root.texts().toString(), 1, root.texts().count { it == "Unknown" })
    }

    @Test
    fun thePlaceSearchClosesOnceAPlaceIsPicked() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        // Opens the place search from an empty dialog, with no photo picked.
        for (label in listOf("Explore", "Snapshots", "Create", "Snapshot", "Add place")) tap(root.find(label))
        root.all().last { it.kind == "TextField" }.input("Old Port")
        backend.settle { root.texts() }
        // The typed text is offered as its own choice in curly quotes; picking it must close the
        // search.
        tap(root.find("Use “Old Port”"))
        // The search's title is gone and the create dialog is back.
        assertTrue(root.texts().toString(), "Pick a place" !in root.texts() && "New snapshot" in root.texts())
    }

    /** A photo picked in the system picker (uploaded), then the place "Old Port" searched and picked. */
    private fun photoAndPlace() {
        // Writes a real 8x8 JPEG into the cache dir, so the Uri delivered below points at a
        // readable image.
        val photo = File(activity.cacheDir, "harbour.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // The click goes to the parent of the node labelled Add, which starts the picker.
        tap(root.all().first { it.label == "Add" }.parent)
        // Robolectric records the started picker intent instead of launching it; its result is
        // then delivered by hand with the photo's file Uri.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Settles so the upload is answered before the place search starts.
        backend.settle { root.texts() }
        tap(root.find("Add place"))
        root.all().last { it.kind == "TextField" }.input("Old Port")
        backend.settle { root.texts() }
        tap(root.find("Use “Old Port”"))
    }

    /**
     * The AI button is found by its label, not by a visible text.
     */
    private fun aiButton() = root.all().first { it.label == "What should I write?" }
    private fun draft() = root.all().filter { it.kind == "TextField" }[1] // after the explore search bar's

    @Test
    fun aFixedDraftReplacesTheTextAndTheSpentAllowanceShowsThePaywallLine() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        for (label in listOf("Explore", "Snapshots", "Create", "Snapshot")) tap(root.find(label))
        // The draft's caption (AiWriteSheet) is no error; an empty draft's AI button asks for text.
        assertTrue(root.texts().toString(), "Write something" in root.texts() && "Write something first" !in root.texts())
        tap(aiButton())
        assertTrue(root.texts().toString(), "Write something first" in root.texts())

        // Padding, doubled spaces and lower-case sentence starts, which the Fix suggestion
        // corrects.
        draft().input("  lisbon   was sunny.  we ate well ")
        tap(aiButton())
        tap(root.find("Fix"))
        // Fix made exactly one call to the AI write endpoint.
        assertEquals(1, backend.server.answered("/api/ai/write"))
        tap(root.find("Replace"))
        // Replace puts the corrected text into the draft, trimmed, with single spaces and
        // capitalised sentences.
        assertEquals(root.dump(), "Lisbon was sunny. We ate well", draft().value)
        assertTrue(root.texts().toString(), "Replaced" in root.texts())

        // Four more writes are spent directly through apiClient; on top of the Fix above, they
        // leave none for the next task, which is refused.
        runBlocking { repeat(4) { container.apiClient.s(ShareKind.SNAPSHOT, AiTask.FIX, "", "more", null, emptyList<Any>()) } }
        tap(aiButton())
        tap(root.find("Shorten"))
        // The refusal shows as the paywall line.
        assertTrue(root.texts().toString(), "No AI writes left today" in root.texts())
    }
}

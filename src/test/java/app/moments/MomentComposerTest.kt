/*
 * Drives MainActivity through Robolectric and its Compose node tree to test the moment composer.
 * It covers posting with a chosen audience, photos from the library picker, the camera start
 * sheet, a new list made in the audience sheet, a place suggested from today's trip item, refusing
 * blank text and saving a draft. Helpers find nodes by text or testTag, and each UI action is
 * followed by settle before the next lookup. Results are checked on screen and by reading the
 * user's own moments back from the API.
 */
package app.moments

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import androidx.compose.ui.Modifier
import androidx.compose.ui.find
import app.friendlists.createFriendList
import app.models.MomentAudienceName
import app.models.MomentPersonPage
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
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

/** The moment composer from the start (Chats -> Me -> "New moment"): published to the server and the feed, an empty one refused, one left as a draft and opened from it again. */
@RunWith(RobolectricTestRunner::class)
class MomentComposerTest {
    @get:Rule val backend = StandInBackend()
    /**
     * This is a getter, so each use calls appContainer() on the current application instead of
     * holding a container in the test.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /**
     * rootOf returns a nullable root; settle reads it with ?. so a missing root does not throw,
     * while texts and click assert it with !!.
     */
    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }
    private fun texts(activity: MainActivity) = ComposeHost.rootOf(activity)!!.texts()
    /**
     * A missing node makes find return null and the !! throw, so a missing button fails the test
     * at once; every click is followed by settle.
     */
    private fun click(activity: MainActivity, textOrLabel: String) { ComposeHost.rootOf(activity)!!.find(textOrLabel)!!.click(); settle(activity) }

    /** The node the body tags [tag] (testTag), or null. */
    private fun tagged(activity: MainActivity, tag: String): Node? = ComposeHost.rootOf(activity)!!.all()
        .firstOrNull { node -> node.modifiers.any { (it as? Modifier)?.find("testTag")?.get("tag") == tag } }

    /** Ann, signed in, opens the composer from the Chats tab's Me tab and writes [text]. */
    private fun compose(text: String): Pair<MainActivity, String> {
        // handleCredential is suspending, so it runs in runBlocking before the activity is built,
        // and the activity starts signed in.
        val ann = runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        // setup() takes the activity through its lifecycle to resumed, so its Compose content
        // exists for the lookups below.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        click(activity, "Chats"); click(activity, "Me"); click(activity, "New moment")
        tagged(activity, "moment.text")!!.input(text); settle(activity)
        return activity to ann.id
    }

    @Test
    fun aMomentWrittenAndPublishedToItsAudienceReachesTheServerAndTheFeed() {
        // The friend signs in before compose() signs the author in, so the author posts; the
        // friend exists only to be a member of the list.
        val ben = runBlocking { container.passport.handleCredential("ben@example.com", "Ben") }
        val (activity, _) = compose("Sunrise over the harbour")
        // The list is created after the composer is open, yet the dialog below still offers it as
        // who.list.Family.
        val family = runBlocking { createFriendList(container.apiClient, "Family", listOf(ben.id)) }
        // The audience row opens the audience dialog: "only", then the list Family, then OK.
        tagged(activity, "moment.audience")!!.click(); settle(activity)
        tagged(activity, "moment.audience.only")!!.click(); settle(activity)
        tagged(activity, "who.list.Family")!!.click(); settle(activity)
        click(activity, "OK")
        tagged(activity, "moment.post")!!.click()
        // The post click is not settled directly; the test first waits until the server has
        // answered /api/moments, then settles the screen.
        backend.settle { backend.server.answered("/api/moments") }
        settle(activity)

        @Suppress("UNCHECKED_CAST")
        val mine = runBlocking { container.apiClient.get("/api/moments/users/me", MomentPersonPage.Companion.serializer() as KSerializer<MomentPersonPage>, emptyList()) }
        assertEquals(listOf("Sunrise over the harbour"), mine.posts.map { it.body })
        assertEquals("only", mine.posts.single().audience.kind)
        // Audience lists come back as MomentAudienceName entries, and their ids must equal the
        // created list's id.
        assertEquals(listOf(family.id), mine.posts.single().audience.lists.map { (it as MomentAudienceName).id })
        // The composer closed, and the Moments segment lists the moment.
        assertEquals(null, tagged(activity, "moment.post"))
        click(activity, "Moments")
        assertTrue(texts(activity).toString(), "Sunrise over the harbour" in texts(activity))
    }

    @Test
    fun theMomentsCameraPicksPhotosThatTheNewMomentUploadsAndPosts() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        click(activity, "Chats"); click(activity, "Moments"); click(activity, "Camera"); settle(activity)
        // The start sheet: its library row opens the picker.
        tagged(activity, "moment.startLibrary")!!.click(); settle(activity)
        // A small file in the activity's cache directory is the photo the picker will hand back.
        val photo = java.io.File(activity.cacheDir, "quay.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The library row started an activity for a result, and Robolectric's shadow records it so
        // its intent can be answered.
        val pick = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        // Answering RESULT_OK with the file's URI as data returns the photo to the app, which
        // uploads it.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
        backend.settle { backend.server.answered("/api/explore/snapshots/images") }
        settle(activity)
        // Exactly one upload request is made, and it is sent before any text is typed.
        assertEquals(1, backend.server.answered("/api/explore/snapshots/images"))
        tagged(activity, "moment.text")!!.input("The quay"); settle(activity)
        tagged(activity, "moment.post")!!.click()
        backend.settle { backend.server.answered("/api/moments") }
        @Suppress("UNCHECKED_CAST")
        val mine = runBlocking { container.apiClient.get("/api/moments/users/me", MomentPersonPage.Companion.serializer() as KSerializer<MomentPersonPage>, emptyList()) }
        // The posted moment carries one image, the uploaded photo.
        assertEquals(1, mine.posts.single().images.size)
    }

    @Test
    fun theCamerasStartSheetOpensATextMomentAndCancelOrNothingPickedCloses() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(activity)
        click(activity, "Chats"); click(activity, "Moments"); click(activity, "Camera"); settle(activity)
        assertEquals(null, tagged(activity, "moment.startCamera")) // Robolectric's device has no camera
        // Cancel closes the start sheet, so its text row is gone.
        click(activity, "Cancel")
        assertEquals(null, tagged(activity, "moment.startText"))
        // The library's picker closed with nothing picked (the FilteredUpdateCallback kind 2) closes it too.
        click(activity, "Camera"); settle(activity)
        tagged(activity, "moment.startLibrary")!!.click(); settle(activity)
        val pick = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
        org.robolectric.Shadows.shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_CANCELED, null); settle(activity)
        // An empty pick closes the start sheet rather than leaving it open.
        assertEquals(null, tagged(activity, "moment.startText"))
        click(activity, "Camera"); settle(activity)
        // The sheet's third opening takes the text row, which opens the composer with its text
        // field.
        tagged(activity, "moment.startText")!!.click(); settle(activity)
        // The tree's dump() is the failure message, so a failing run prints the whole screen.
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), tagged(activity, "moment.text") != null)
    }

    @Test
    fun theAudienceSheetKeepsOkOffUntilSomeoneIsPickedAndItsNewListIsMadeAndPicked() {
        val (activity, _) = compose("Quiet morning")
        tagged(activity, "moment.audience")!!.click(); settle(activity)
        tagged(activity, "moment.audience.only")!!.click(); settle(activity)
        // The sheet (AudienceSheet): "only" with nothing picked leaves OK off.
        val ok = { generateSequence(ComposeHost.rootOf(activity)!!.find("OK")) { it.parent }.first { it.onClick != null } }
        assertFalse(ComposeHost.rootOf(activity)!!.dump(), ok().enabled)
        // Its "New list" opens the list editor; the saved list is picked at once.
        tagged(activity, "who.newList")!!.click(); settle(activity)
        // The name field is found by its label text and given only a name before Save.
        ComposeHost.rootOf(activity)!!.find("List name")!!.input("Hikers"); settle(activity)
        click(activity, "Save")
        // The test waits until the server has answered the friend-lists call before checking that
        // the new list is shown and picked.
        backend.settle { backend.server.answered("/api/friend-lists") }
        settle(activity)
        // OK being enabled right after Save shows the new list was picked without a tap on it.
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), ok().enabled && tagged(activity, "who.list.Hikers") != null)
        ok().click(); settle(activity)
        tagged(activity, "moment.post")!!.click()
        backend.settle { backend.server.answered("/api/moments") }
        @Suppress("UNCHECKED_CAST")
        val mine = runBlocking { container.apiClient.get("/api/moments/users/me", MomentPersonPage.Companion.serializer() as KSerializer<MomentPersonPage>, emptyList()) }
        assertEquals("only", mine.posts.single().audience.kind)
        // The new list's id is looked up on the server by its name, since the UI never exposed it.
        val hikers = runBlocking { app.friendlists.fetchFriendLists(container.apiClient) }.single { it.name == "Hikers" }
        assertEquals(listOf(hikers.id), mine.posts.single().audience.lists.map { (it as MomentAudienceName).id })
    }

    @Test
    fun thePlaceOfTodaysItemOnTheTripUnderWayIsSuggestedAndTakenWithATap() {
        // Today's date comes from LocalDate.toString, so the trip's start and end are both today
        // and it is under way.
        val today = java.time.LocalDate.now().toString()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = kotlinx.serialization.json.JsonObject.serializer()
            // The trip is created through the raw JSON API, and its id is read from the response
            // to add an item to it.
            val trip = container.apiClient.send(app.networking.HttpMethod.POST, "/api/trips", json, kotlinx.serialization.json.buildJsonObject {
                put("name", kotlinx.serialization.json.JsonPrimitive("Lisbon")); put("start_date", kotlinx.serialization.json.JsonPrimitive(today))
                put("end_date", kotlinx.serialization.json.JsonPrimitive(today)) }, json, emptyList())
            // This item is dated today and has location_name Old Port, the place the composer is
            // expected to suggest.
            container.apiClient.send(app.networking.HttpMethod.POST, "/api/trips/${(trip["id"] as kotlinx.serialization.json.JsonPrimitive).content}/items", json, kotlinx.serialization.json.buildJsonObject {
                put("title", kotlinx.serialization.json.JsonPrimitive("Lunch")); put("date", kotlinx.serialization.json.JsonPrimitive(today))
                put("location_name", kotlinx.serialization.json.JsonPrimitive("Old Port")) }, json, emptyList())
        }
        val (activity, _) = compose("Lunch by the water")
        // The suggestion has to appear without any tap, from the trip data alone.
        val suggestion = tagged(activity, "moment.suggestedPlace")
        assertTrue(ComposeHost.rootOf(activity)!!.dump(), suggestion != null && "Old Port" in suggestion.texts())
        suggestion!!.click(); settle(activity)
        // Taking the suggestion removes its row and puts Old Port on the composer's screen.
        assertEquals(null, tagged(activity, "moment.suggestedPlace"))
        assertTrue(texts(activity).toString(), "Old Port" in texts(activity))
    }

    @Test
    fun aMomentWithOnlySpacesIsNotPosted() {
        // The text is three spaces, which is blank.
        val (activity, _) = compose("   ")
        val post = tagged(activity, "moment.post")!!
        // The post node reports itself not clickable, yet it or a descendant may still carry an
        // onClick.
        assertFalse(post.clickable)
        // Even a tap that got through posts nothing (PostMomentAction without canPost).
        (listOf(post) + post.all()).firstNotNullOf { it.onClick }.invoke(); settle(activity)
        // No request reached the moments endpoint, and the composer is still open.
        assertEquals(0, backend.server.answered("/api/moments"))
        assertTrue(tagged(activity, "moment.post") != null)
    }

    @Test
    fun aMomentLeftWithTextIsSavedAsTheUsersDraftAndOpensFromItAgain() {
        val (activity, annId) = compose("Half a thought")
        // Closing with text in the field offers a choice, and Save draft keeps the text.
        click(activity, "Close")
        click(activity, "Save draft")
        // The draft is kept in the imprint_moments preferences under a key made of draft. and the
        // user's id.
        val saved = RuntimeEnvironment.getApplication().getSharedPreferences("imprint_moments", Context.MODE_PRIVATE).getString("draft.$annId", null)
        assertTrue(saved.toString(), saved!!.contains("Half a thought"))
        assertEquals(null, tagged(activity, "moment.post"))
        assertEquals(0, backend.server.answered("/api/moments"))
        // Opened again, the composer starts from the draft (DraftLoader).
        click(activity, "New moment")
        // value is the text field's current content, read back from the tree.
        assertEquals("Half a thought", tagged(activity, "moment.text")!!.value)
    }
}

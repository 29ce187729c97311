package app.ui2

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import android.net.Uri
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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
import server.StandInBackend
import server.placeReviews

/**
 * The place screen's review sheet, the ReportSheetContent kind 0 under its Post (LaunchAction case 0 ->
 * PlaceSyncJob): Post stays off until the visit is answered and a star picked; the review posted reaches the server and
 * the page shows it and counts its "Yes" and the user's save in its tiles; the user's own review, deleted from its row once
 * confirmed (deleteExploreReviewTask), leaves it. A listed place's region line reads its country and city.
 * The place screen is opened from the start by a place's link (imprint://place/<id>: route "place", the app's
 * route host ScreenContent variant 4).
 */
@RunWith(RobolectricTestRunner::class)
class PlaceReviewTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aReviewIsPostedFromTheSheetAndDeletedFromItsRow() {
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            container.apiClient.send(HttpMethod.POST, "/api/saved-places", json, buildJsonObject {
                putJsonObject("place") { putJsonObject("about") { put("placeId", "harbour-bar"); put("name", "Harbour Bar") } }
            }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("imprint://place/harbour-bar"))).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        root().find("Write a review")!!.click(); settle()
        val post = { root().all().first { it.text == "Post" } }
        // Post is the button around its word: off until the visit is answered and a star picked, the hint shown meanwhile.
        val postEnabled = { generateSequence(post()) { it.parent }.first { it.onClick != null }.enabled }
        assertTrue(root().texts().toString(), "Say whether you have been here and pick a rating to post" in root().texts())
        assertFalse(postEnabled())
        root().find("Yes")!!.click()
        root().find("4 stars")!!.click()
        root().all().last { it.kind == "TextField" }.input("Fresh fish, slow service"); settle()
        assertTrue(root().texts().toString(), "4/5" in root().texts())
        assertTrue(postEnabled())
        post().click(); settle()
        val kept = backend.server.placeReviews.of("harbour-bar").single()
        assertEquals(4.0, kept["rating"].toString().toDouble(), 0.0)
        assertEquals("\"Fresh fish, slow service\"", kept["body"].toString())
        assertEquals("true", kept["liked"].toString())
        // The page's tiles count Ann's "Yes" (been here) and her save (Want to go).
        val shown = root().texts()
        val wantToGo = shown.indexOf("Want to go")
        assertEquals(shown.toString(), listOf("1", "1"), listOf(shown[wantToGo - 3], shown[wantToGo - 1]))
        // The page is loaded again: the review is the user's own, which the sheet offers to delete.
        root().find("Edit your review")!!.click(); settle()
        root().find("Delete review")!!.click(); settle()
        root().all().last { it.text == "Delete" }.click(); settle()
        assertTrue(backend.server.placeReviews.of("harbour-bar").isEmpty())
        assertFalse(root().texts().toString(), "Fresh fish, slow service" in root().texts())
    }

    @Test
    fun aListedPlaceNobodySavedHasItsPage() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("imprint://place/lis-jeronimos"))).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val shown = ComposeHost.rootOf(activity)!!.texts()
        assertTrue(shown.toString(), "Jerónimos Monastery" in shown && "Portugal · Lisboa" in shown && "Write a review" in shown && "Try again" !in shown)
    }
}

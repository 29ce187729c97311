/*
 * Posts an explore snapshot as one signed-in account, switches to a second account, then loads the
 * snapshot through ExploreViewModel2. It invokes the bookmark action that HotelEditAction builds.
 * The action completes asynchronously, so the test pumps the main looper until the toast state
 * holds a message. It then checks both the toast and the server's bookmarked_by_me flag. The
 * account switch must come before the view model is made, because the action is exercised for a
 * viewer who is not the author.
 */
package app.trip

import android.view.View
import app.explore2.ExploreViewModel2
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer
import app.ui4.ToastMessage
import app.ui4.ToastState
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInBackend

/**
 * The bookmark action as the snapshot screen builds it (HotelEditAction kind 2, ArticleContent's bookmark) for a viewer who is not the author
 * bookmarks the snapshot at the server and offers to sync its place.
 */
@RunWith(RobolectricTestRunner::class)
class HotelEditActionTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aViewersBookmarkReachesTheServerAndOffersSync() = runBlocking {
        // handleCredential signs in, so the snapshot below is authored by this first account.
        container.passport.handleCredential("ann@example.com", "Ann")
        val posted = container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", json, buildJsonObject {
            put("title", "Harbour"); putJsonArray("images") { add(JsonPrimitive("https://img/harbour.jpg")) }
            putJsonObject("place") { put("placeId", "harbour-bar"); put("name", "Harbour Bar") }
        }, json, emptyList())
        // Switching accounts here makes the viewer of every later call differ from the author.
        container.passport.handleCredential("ben@example.com", "Ben")
        val detail = ExploreViewModel2(container, posted["id"]!!.jsonPrimitive.content)
        // Fills detail.state, whose snapshot is read with !! below, so this must run before the
        // action is built.
        detail.loadComments()
        val context = RuntimeEnvironment.getApplication()
        val toast = ToastState()
        HotelEditAction(false, detail.state.value.snapshot!!, container.scope as m7.G_2, container, toast, context,
            detail, HapticFeedbackPlayer(View(context))).invoke()
        // Up to 300 rounds of idling the main looper and sleeping 10 ms, about three seconds,
        // stopping as soon as a toast appears; if none does, the cast below fails.
        for (i in 0 until 300) { ShadowLooper.idleMainLooper(); if (toast.state.value != null) break; Thread.sleep(10) }

        val shown = toast.state.value as ToastMessage
        assertEquals("Bookmarked" to "Sync", shown.text to shown.action?.label)
        val id = posted["id"]!!.jsonPrimitive.content
        val seen = container.apiClient.get("/api/explore/snapshots/$id", json, emptyList())
        // Read with the viewer's session, so the flag reflects the bookmark that viewer just made.
        assertEquals("true", (seen["snapshot"] as JsonObject)["bookmarked_by_me"]!!.jsonPrimitive.content)
    }
}

/*
 * Posts a snapshot as one account, switches to another, and then drives MainActivity's composed
 * screens by tapping through to that snapshot's comment field. The backend is told to refuse the
 * next request to the snapshot's comments path, so sending a comment must bring up the
 * service-unavailable text, and tapping Refresh must remove it again. Every tap is followed by
 * settle, which calls backend.settle with a function reading the current composed texts.
 */
package app.ui3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * A snapshot screen's action error (ArticleContent's dialog): a comment the server refuses shows its error, and the
 * dialog's button, the ContentLambda default body (ExploreViewModel2Callback kind 1), dismisses it.
 */
@RunWith(RobolectricTestRunner::class)
class SnapshotActionErrorTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aRefusedCommentsErrorIsDismissedByItsButton() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        // The snapshot's id comes from the server's reply and is reused below to refuse exactly
        // its comments path.
        val id = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val posted = container.apiClient.send(HttpMethod.POST, "/api/explore/snapshots", json, buildJsonObject {
                put("title", "Harbour"); putJsonArray("images") { add(JsonPrimitive("https://img/harbour.jpg")) }
                putJsonObject("place") { put("placeId", "harbour-bar"); put("name", "Harbour Bar") }
            }, json, emptyList())
            // Signing in again after posting leaves the second account current, so the author is
            // not the one viewing the snapshot.
            container.passport.handleCredential("ben@example.com", "Ben")
            posted["id"]!!.jsonPrimitive.content
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        // If the text is missing, this fails with a dump of the whole tree, so a renamed label
        // shows what was on screen at the time.
        val tap = { text: String -> (root().find(text) ?: error("\"$text\" not shown in:\n${root().dump()}")).click(); settle() }
        settle()
        tap("Explore"); tap("Snapshots"); tap("Harbour Bar")
        // The snapshot entry is picked as the first node whose text contains a middle-dot
        // separator, not by its title.
        root().all().first { it.text?.contains(" \u00b7 ") == true }.click(); settle()
        // This is set only after navigating, so loading the screens is unaffected and only the
        // comment request is refused.
        backend.server.refuseNext("/api/explore/snapshots/$id/comments")
        // The last text field on screen is taken as the comment input.
        root().all().last { it.kind == "TextField" }.input("Lovely light"); settle()
        tap("Send")
        assertTrue(root().texts().toString(), "The service is unavailable" in root().texts())
        // Refresh is the error dialog's button label, and tapping it must dismiss the error.
        tap("Refresh")
        assertFalse(root().texts().toString(), "The service is unavailable" in root().texts())
    }
}

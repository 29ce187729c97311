/*
 * Creates a note for a signed-in user and publishes it through the API. The test then opens the
 * You tab, checks that the note is listed beside Sign out, and taps it to reach its screen.
 */
package app.travel.ui

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The user's posts on the You tab (the passport row, app.trips.SheetContentLambda's posts kind): a note opened. */
@RunWith(RobolectricTestRunner::class)
class PassportPostsTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theYouTabListsTheUsersPostsAndANoteOpensItsScreen() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            val note = container.apiClient.send(HttpMethod.POST, "/api/notes", json, buildJsonObject { put("title", "Lisbon in May") }, json, emptyList())
            // The publish path takes the id from the create response; jsonPrimitive.content gives
            // the bare string, so no JSON quotes end up in the path.
            container.apiClient.send(HttpMethod.POST, "/api/notes/${note["id"]!!.jsonPrimitive.content}/publish", json,
                buildJsonObject { put("publish", true) }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        root().find("You")!!.click(); settle()
        // Sign out marks the You tab itself, so it anchors the before and after checks.
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Lisbon in May", "Sign out")))

        // The click goes to the title's parent, the post's row.
        root().all().first { it.text == "Lisbon in May" }.parent!!.click(); settle()
        // Sign out gone while the title stays shows that the note's screen replaced the tab.
        assertTrue(root().texts().toString(), "Lisbon in May" in root().texts() && "Sign out" !in root().texts())
    }
}

/*
 * Posts one draft note for a signed-in user and opens the You tab. It checks that the drafts count
 * stands in for the draft, that the count opens a sheet listing it, and that the draft opens its
 * own screen. settle runs after every tap because each step loads from the backend.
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
import kotlinx.serialization.json.put
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The You tab's drafts row (the passport row): its count opens the drafts sheet, a draft its screen. */
@RunWith(RobolectricTestRunner::class)
class PassportDraftsTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theDraftsButtonListsTheDraftsAndOneOpensItsScreen() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            // With is_draft set to true, the note's title must not show on the tab until the
            // drafts sheet is opened.
            container.apiClient.send(HttpMethod.POST, "/api/notes", json, buildJsonObject { put("title", "Azores notes"); put("is_draft", true) },
                json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        root().find("You")!!.click(); settle()
        // The count in the button text is the only trace of the draft on the tab itself.
        assertTrue(root().texts().toString(), "Drafts (1)" in root().texts() && "Azores notes" !in root().texts())

        root().find("Drafts (1)")!!.click(); settle()
        val sheet = root().all().first { it.kind == "Sheet" }
        assertTrue(sheet.dump(), sheet.texts().containsAll(listOf("Your drafts", "Azores notes")))

        sheet.find("Azores notes")!!.click(); settle()
        // Sign out and the sheet title both gone show that the tab and the sheet were left for the
        // draft's screen.
        assertTrue(root().texts().toString(), "Azores notes" in root().texts() && "Sign out" !in root().texts() && "Your drafts" !in root().texts())
    }
}

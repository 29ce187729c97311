/*
 * Creates and publishes a note through the API as the signed-in user, then hosts NoteScreen for it
 * in a bare activity. It taps through the AI write: the prompt, the Tagline task, and Replace. The
 * note is then read straight from the server's stored notes. The checks are that the title became
 * the generated tagline and that the place card's name was added as a lowercased tag.
 */
package app.chat.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.ui.find
import app.networking.HttpMethod
import app.ui3.NoteScreen
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A published note's AI write (the TripComposables kind 2 in the note screen), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NoteAiWriteTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aTaglineReplacesTheNotesTitleAndAddsItsPlacesAsTags() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        // The block's value is the created note's id; the publish call's response is discarded.
        val id = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val id = container.apiClient.send(HttpMethod.POST, "/api/notes", json, buildJsonObject {
                put("title", "Lisbon"); put("content_html", "<p>we rode the old tram up the hill at dawn</p>")
                // The single place card's about.name, "Tram 28", is the source of the expected tag
                // "tram 28".
                putJsonArray("place_cards") { addJsonObject { putJsonObject("about") { put("placeId", "p1"); put("name", "Tram 28") } } }
            }, json, emptyList())["id"]!!.jsonPrimitive.content
            container.apiClient.send(HttpMethod.POST, "/api/notes/$id/publish", json, buildJsonObject { put("publish", true) }, json, emptyList())
            id
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // NoteScreen receives the container and the note id; every other argument is an empty
        // lambda or null.
        activity.setContent { NoteScreen(container, id, null, {}, null, null, null, null) }
        val root = { ComposeHost.rootOf(activity)!! }
        // settle passes a lambda that re-reads the current root's texts each time it runs.
        val settle = { backend.settle { root().texts() } }
        settle()
        // The draft (LazyValueProvider kind 0: the note's title, html and places) goes to the writer; Replace hands the
        // result to the editor (CallbackFunction kind 4), which saves it.
        root().find("What should I write?")!!.click(); settle()
        root().find("Tagline")!!.click(); settle()
        root().find("Replace")!!.click(); settle()
        // Reads the note as the server stored it; getValue throws if the id is missing.
        val note = backend.server.social.notes.getValue(id)
        // The expected title matches the start of the note's content with its first letter
        // capitalised. The whole note is the failure message, so a mismatch prints it.
        assertEquals(note.toString(), "We rode the old tram", note["title"]!!.jsonPrimitive.content)
        // The tags hold only the lowercased place name, so the tagline adds nothing else.
        assertEquals(listOf("tram 28"), note["tags"]!!.jsonArray.map { it.jsonPrimitive.content })
    }
}

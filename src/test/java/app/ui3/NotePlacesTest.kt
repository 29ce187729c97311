/*
 * Tests a note's place list and category on the note screen. Two tests seed a note through
 * /api/notes and compose NoteScreen straight into a bare ComponentActivity with the returned id;
 * one of them also publishes the note through /api/notes/<id>/publish first. The other two start
 * the full app and create a note through the + menu. After each settled step the results are
 * checked on screen and in the server's stored place_cards array, whose entries carry
 * about.placeId, about.name and, for itinerary places, time.
 */
package app.ui3

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import android.content.Intent
import androidx.compose.ui.find
import com.taldelor.imprint.app.MainActivity
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.addJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A note's places in the note screen (the ItineraryBlock kind 0 over PlacesKt.placeList), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class NotePlacesTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aPlaceRemovedFromTheNoteIsSavedAndAddOpensThePlaceSearch() {
        // The block's value is the id the server assigned, read from the reply, so the screen can
        // be opened on that note.
        val id = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(), buildJsonObject {
                put("title", "Lisbon tips")
                putJsonArray("place_cards") {
                    addJsonObject { putJsonObject("about") { put("placeId", "p1"); put("name", "Tram 28") } }
                    addJsonObject { putJsonObject("about") { put("placeId", "p2"); put("name", "Belem Tower") } }
                }
            }, JsonObject.serializer(), emptyList())["id"]!!.jsonPrimitive.content
        }
        // A bare ComponentActivity skips the app's navigation; the empty lambda and the nulls fill
        // NoteScreen's remaining parameters.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NoteScreen(container, id, null, {}, null, null, null, null) }
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        assertTrue(root().dump(), "Tram 28" in root().texts() && "Belem Tower" in root().texts())
        // Remove buttons carry the place's name, so this picks the button for the first place and
        // not the second.
        root().find("Remove Tram 28")!!.click(); settle()
        assertTrue(root().dump(), "Tram 28" !in root().texts() && "Belem Tower" in root().texts())
        // getValue fails if the note is gone; the stored list must now hold only p2, so the
        // removal was saved and not only hidden.
        val saved = backend.server.social.notes.getValue(id)["place_cards"]!!.jsonArray
        assertEquals(listOf("p2"), saved.map { it.jsonObject["about"]!!.jsonObject["placeId"]!!.jsonPrimitive.content })
        // The list's Add (StateLambda kind 17) opens the place search; a typed name is added as it is, and saved.
        root().find("Add place")!!.click(); settle()
        // The dialog and its field say what they are; its button, what it adds.
        assertTrue(root().dump(), root().texts().containsAll(listOf("Pick a place", "Search a place")))
        // The last editable field is the dialog's search box, which sits after the note's own
        // fields.
        root().all().last { it.onValueChange != null }.input("Alfama"); settle()
        // The button quotes the typed text in curly quotes, and the label must match exactly.
        root().find("Use “Alfama”")!!.click(); settle()
        // The new place goes to the end: after the removal and the add, the order is the remaining
        // place, then the typed one.
        assertEquals(listOf("Belem Tower", "Alfama"), backend.server.social.notes.getValue(id)["place_cards"]!!.jsonArray
            .map { it.jsonObject["about"]!!.jsonObject["name"]!!.jsonPrimitive.content })
    }

    @Test
    fun aPublishedNotesCategoryIsPickedAndSaved() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("+")!!.click(); settle()
        root().find("Note")!!.click(); settle()
        root().all().first { it.onValueChange != null }.input("Lisbon tips"); settle()
        // A note not yet published nor a find shows no category; published (the note's menu), it does.
        assertTrue(root().dump(), root().find("Itinerary") == null)
        root().find("Menu")!!.click(); settle()
        root().find("Publish")!!.click(); settle()
        // The category chips (ContentRenderer case 2): Itinerary set through NoteEditor.setCategory and saved.
        root().find("Itinerary")!!.click(); settle()
        // Compared in lowercase, so the stored category passes in any letter case.
        assertEquals("itinerary", backend.server.social.notes.values.single()["category"]!!.jsonPrimitive.content.lowercase())
    }

    @Test
    fun anItinerarysPlaceGetsAVisitTime() {
        val id = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // Seeds a note with one place and publishes it through the API; the block's last
            // expression returns the id.
            val id = container.apiClient.send(HttpMethod.POST, "/api/notes", JsonObject.serializer(), buildJsonObject {
                put("title", "Lisbon day")
                putJsonArray("place_cards") { addJsonObject { putJsonObject("about") { put("placeId", "p1"); put("name", "Tram 28") } } }
            }, JsonObject.serializer(), emptyList())["id"]!!.jsonPrimitive.content
            container.apiClient.send(HttpMethod.POST, "/api/notes/$id/publish", JsonObject.serializer(), buildJsonObject { put("publish", true) },
                JsonObject.serializer(), emptyList())
            id
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { NoteScreen(container, id, null, {}, null, null, null, null) }
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        // Not an itinerary: its places have no time to set.
        assertTrue(root().dump(), root().find("Add time") == null)
        // Picking the Itinerary chip on screen makes the note an itinerary, and only then does Add
        // time appear.
        root().find("Itinerary")!!.click(); settle()
        // An itinerary's place (ReviewFilterPanels.drawTopicEditor): Add time hands the place with 09:00 to ReplaceBlockAction 0.
        root().find("Add time")!!.click(); settle()
        // single() pins that the note still has one place; its stored time is the 09:00 that Add
        // time hands on.
        assertEquals("09:00", backend.server.social.notes.getValue(id)["place_cards"]!!.jsonArray.single().jsonObject["time"]!!.jsonPrimitive.content)
    }

    @Test
    fun aNewNotesFirstPlaceIsAddedFromTheEditorToolbar() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("+")!!.click(); settle()
        root().find("Note")!!.click(); settle()
        root().all().first { it.onValueChange != null }.input("Lisbon tips"); settle()
        // No places yet, so no places block: the editor toolbar's Add place (ToolbarPopup's action) opens the place search,
        // where a typed name is added as it is; then the places block lists it.
        assertTrue(root().dump(), "Tram 28" !in root().texts())
        root().find("Add place")!!.click(); settle()
        root().all().last { it.onValueChange != null }.input("Tram 28"); settle()
        root().find("Use “Tram 28”")!!.click(); settle()
        // The typed name is stored as the note's only place.
        assertEquals(listOf("Tram 28"), backend.server.social.notes.values.single()["place_cards"]!!.jsonArray
            .map { it.jsonObject["about"]!!.jsonObject["name"]!!.jsonPrimitive.content })
        // The places block appears once there is a place, with the place's remove button.
        assertTrue(root().dump(), "Tram 28" in root().texts() && root().find("Remove Tram 28") != null)
    }
}

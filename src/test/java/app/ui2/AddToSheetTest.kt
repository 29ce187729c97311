package app.ui2

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.models.PlaceAbout
import app.models.PlaceData
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The home's add-to sheet runs the add (SavedPlacesSyncJob): a post's place added to a trip, then to a note with its credit. */
@RunWith(RobolectricTestRunner::class)
class AddToSheetTest {
    /**
     * Serves the API calls and exposes the stored notes that the test reads back through
     * backend.server.
     */
    @get:Rule val backend = StandInBackend()

    @Test
    fun aPlaceIsAddedToThePickedTripAndThenToANote() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        val json = JsonObject.serializer()
        // The note and the trip are created after signing in. Only the trip's id is kept, because
        // the note is later found by its title in the sheet.
        val tripId = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/notes", json, buildJsonObject { put("title", "Lisbon food") }, json, emptyList())
            container.apiClient.send(HttpMethod.POST, "/api/trips", json,
                buildJsonObject { put("name", "Lisbon week"); put("start_date", "2027-05-01"); put("end_date", "2027-05-07") }, json, emptyList())["id"]!!.jsonPrimitive.content
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        val place = PlaceData(PlaceAbout(28, null, null, "p1", "Time Out Market", null), ArrayList<Any>(), 0)
        // A lambda, so each addTo call gets a new request. "pub1" is the value the note's card
        // must later carry as its source publicId.
        val request = { AddToRequest(listOf(place), null, null, null, "snapshot", "pub1", emptyList<Any>(), "Time Out Market") }
        // Uses firstOrNull so that the sheet's absence can be asserted once the add completes.
        val sheet = { root().all().firstOrNull { it.kind == "Dialog" } }
        container.placesRepository.addTo(request()); settle()
        sheet()!!.find("Lisbon week")!!.click(); settle()
        sheet()!!.find("Add")!!.click(); settle()
        // Reads the trip's items back from the server, so the check covers the filing itself and
        // not just the UI.
        val items = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/trips/$tripId/items", JsonArray.serializer(), emptyList()) }
        assertEquals("Time Out Market", items.single().jsonObject["title"]!!.jsonPrimitive.content)
        // The toast state must hold a ToastMessage whose text names the picked trip.
        assertEquals("Added to Lisbon week", (container.toastState.state.value as app.ui4.ToastMessage).text)
        assertTrue(root().dump(), sheet() == null)

        // The same place again, this time filed on the note made at the start.
        container.placesRepository.addTo(request()); settle()
        sheet()!!.find("Lisbon food")!!.click(); settle()
        sheet()!!.find("Add")!!.click(); settle()
        // The server holds exactly one note, and its place_cards array must hold exactly one card;
        // single() throws on zero or more than one.
        val card = (backend.server.social.notes.values.single()["place_cards"] as JsonArray).single().jsonObject
        assertEquals("pub1", card["source"]!!.jsonObject["publicId"]!!.jsonPrimitive.content)
    }

    @Test
    fun theSheetNamesItsPlaceOnceAndLabelsTheNewNotesName() {
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val sheet = { ComposeHost.rootOf(activity)!!.all().first { it.kind == "Dialog" } }
        val settle = { backend.settle { ComposeHost.rootOf(activity)!!.texts() } }
        settle()
        val place = PlaceData(PlaceAbout(28, null, null, "p1", "Time Out Market", null), ArrayList<Any>(), 0)
        // Unlike the first test, this request leaves its source fields null, and the place name is
        // passed both in the place and as the request's last argument.
        container.placesRepository.addTo(AddToRequest(listOf(place), null, null, null, null, null, emptyList<Any>(), "Time Out Market")); settle()
        // The name may appear only once in the sheet, even though the request carries it twice.
        assertEquals(sheet().dump(), 1, sheet().texts().count { it == "Time Out Market" })
        sheet().find("New note")!!.click(); settle()
        // The new note's text field shows nothing but its label before anything is typed.
        assertEquals(listOf("Note name"), sheet().all().first { it.kind == "TextField" }.texts())
    }
}

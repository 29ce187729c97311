package app.ui2

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.trips5.fetchTrips
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A place's page › Add to trip › New trip (the NewTripTarget add): named, dated, Add makes the trip holding the place and opens it; a saved place's Edit › New trip and New note likewise (the saved-ids add). */
@RunWith(RobolectricTestRunner::class)
class AddToNewTripTest {
    @get:Rule val backend = StandInBackend()
    private val container by lazy { (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer() }
    private val activity by lazy {
        runBlocking { container.passport.handleCredential("mira@example.com", "Mira") }
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("imprint://place/opo-lello"))).setup().get()
    }
    private fun root() = ComposeHost.rootOf(activity)!!
    private fun settle() = backend.settle { root().texts() }
    private fun sheet() = root().all().first { it.kind == "Dialog" }

    /** The sheet's New trip, named, with Start and End picked in the trip form's range picker (the day tapped, once OK'd, becomes that edge); Add. */
    private fun addNewTrip(name: String, start: LocalDate, end: LocalDate) {
        (sheet().find("New trip") ?: error("choices: ${sheet().texts()}")).click(); settle()
        sheet().all().first { it.kind == "TextField" }.input(name); settle()
        for ((edge, day) in listOf("Start" to start, "End" to end)) {
            sheet().all().let { nodes -> nodes.drop(nodes.indexOfFirst { it.text == edge }).first { it.onClick != null } }.click(); settle()
            root().all().first { it.kind == "DateRangePicker" }.input(day.toEpochDay() * 86_400_000L); settle()
            root().find("OK")!!.click(); settle()
        }
        sheet().find("Add")!!.click(); settle()
    }

    @Test
    fun aNewTripMadeFromAPlaceOpensHoldingIt() {
        settle()
        root().find("Add to trip")!!.click(); settle()
        val (start, end) = LocalDate.now().plusDays(20) to LocalDate.now().plusDays(23)
        addNewTrip("Porto books", start, end)
        val trip = runBlocking { container.apiClient.fetchTrips() }.single()
        assertEquals(listOf("Porto books", start, end), listOf(trip.name, trip.startDate.toLocalDate(), trip.endDate.toLocalDate()))
        val items = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/trips/${trip.id}/items", JsonArray.serializer(), emptyList()) }
        assertEquals("Livraria Lello", items.single().jsonObject["title"]!!.jsonPrimitive.content)
        assertTrue(root().dump(), "Itinerary" in root().texts() && "Porto books" in root().texts() && "New trip" !in root().texts())
    }

    @Test
    fun aSavedPlaceMakesANewTripThenANewNoteHoldingIt() {
        // The page's Save saves the place; its toast's Edit opens the add-to sheet for the saved place (the request's savedIds).
        val saveThenEdit = { root().all().last { it.text == "Save" }.click(); settle(); root().find("Edit")!!.click(); settle() }
        settle()
        saveThenEdit()
        val (start, end) = LocalDate.now().plusDays(20) to LocalDate.now().plusDays(23)
        addNewTrip("Porto saved", start, end)
        assertTrue(root().dump(), "Itinerary" in root().texts() && "Porto saved" in root().texts())
        val trip = runBlocking { container.apiClient.fetchTrips() }.single()
        assertEquals(listOf("Porto saved", start, end), listOf(trip.name, trip.startDate.toLocalDate(), trip.endDate.toLocalDate()))
        val items = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/trips/${trip.id}/items", JsonArray.serializer(), emptyList()) }
        assertEquals("Livraria Lello", items.single().jsonObject["title"]!!.jsonPrimitive.content)

        // Back on the page, Saved unsaves the place and Save saves it again, with the toast's Edit.
        activity.onBackPressedDispatcher.onBackPressed(); settle()
        root().all().last { it.text == "Saved" }.click(); settle()
        saveThenEdit()
        sheet().find("New note")!!.click(); settle()
        sheet().all().first { it.kind == "TextField" }.input("Porto saved"); settle()
        sheet().find("Add")!!.click(); settle()
        assertTrue(root().dump(), "Places (1)" in root().texts() && "Porto saved" in root().texts())
        val note = backend.server.social.notes.values.single()
        assertEquals("Livraria Lello", (note["place_cards"] as JsonArray).single().jsonObject["about"]!!.jsonObject["name"]!!.jsonPrimitive.content)
    }
}

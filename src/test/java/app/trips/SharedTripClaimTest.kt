package app.trips

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import androidx.compose.ui.Modifier
import androidx.compose.ui.find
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
import java.time.LocalDate

/**
 * A shared trip's link opened from the start, made the user's own through its "make it mine" card and sheet (the first
 * commit's TripComposables kind 6 and TripSheetLambda kind 0, SaveTrip -> claimSharedTrip): a copy starting on the picked
 * day with the shared places, under the typed name or, left blank, the shared one; the plan's refusal opens the paywall.
 */
@RunWith(RobolectricTestRunner::class)
class SharedTripClaimTest {
    @get:Rule val backend = StandInBackend()
    private val json = JsonObject.serializer()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun shareATrip(): String = runBlocking {
        container.passport.handleCredential("bob@example.com", "Bob")
        val id = container.apiClient.send(HttpMethod.POST, "/api/trips", json,
            buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-02") }, json, emptyList())["id"]!!.jsonPrimitive.content
        container.apiClient.send(HttpMethod.POST, "/api/trips/$id/items", json,
            buildJsonObject { put("title", "Livraria Lello"); put("date", "2026-06-02") }, json, emptyList())
        container.apiClient.send(HttpMethod.POST, "/api/trips/$id/share-link", json, buildJsonObject { put("include_bookings", true) }, json,
            emptyList())["token"]!!.jsonPrimitive.content
    }

    private fun root(activity: MainActivity) = ComposeHost.rootOf(activity)!!
    private fun settle(activity: MainActivity) = backend.settle { ComposeHost.rootOf(activity)?.texts() }
    private fun tagged(activity: MainActivity, tag: String): Node = root(activity).all()
        .first { node -> node.modifiers.any { (it as? Modifier)?.find("testTag")?.get("tag") == tag } }

    /** Ann opens Bob's link and the sheet of its card; [name] typed in its name field, then its submit pressed. */
    private fun claim(token: String, name: String): MainActivity {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("imprint://t/$token"))).setup().get()
        settle(activity)
        assertTrue(root(activity).dump(), "Make it mine" in root(activity).texts())
        tagged(activity, "sharedTrip.makeMine").click(); settle(activity)
        val sheet = root(activity).all().first { it.kind == "Sheet" }
        sheet.all().first { it.onValueChange != null && it.value == "" }.input(name); settle(activity)
        tagged(activity, "sharedTrip.makeMineSubmit").click(); settle(activity)
        return activity
    }

    private fun annsTrips(): List<JsonObject> = runBlocking {
        container.apiClient.send(HttpMethod.GET, "/api/trips", JsonArray.serializer(), emptyList()).map { it.jsonObject }
    }

    @Test
    fun aSharedTripMadeMineIsCopiedFromThePickedDayAndTheTripsTabShown() {
        val activity = claim(shareATrip(), "My Porto")
        val trip = annsTrips().single()
        val today = LocalDate.now()
        assertEquals("My Porto", trip["name"]!!.jsonPrimitive.content)
        assertEquals(today.toString(), trip["start_date"]!!.jsonPrimitive.content)
        assertEquals(today.plusDays(1).toString(), trip["end_date"]!!.jsonPrimitive.content)
        val items = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/trips/${trip["id"]!!.jsonPrimitive.content}/items",
            JsonArray.serializer(), emptyList()) }.map { it.jsonObject }
        assertEquals(listOf("Livraria Lello" to today.plusDays(1).toString()),
            items.map { it["title"]!!.jsonPrimitive.content to it["date"]!!.jsonPrimitive.content })
        assertTrue(root(activity).dump(), root(activity).all().none { it.kind == "Sheet" } && "Make it mine" !in root(activity).texts())
        assertTrue(root(activity).dump(), "My Porto" in root(activity).texts())
    }

    @Test
    fun aBlankNameKeepsTheSharedOneAndTheRefusedClaimOpensThePaywall() {
        val token = shareATrip()
        claim(token, "   ")
        assertEquals(listOf("Porto"), annsTrips().map { it["name"]!!.jsonPrimitive.content })
        backend.server.setTripLimit("ann@example.com", 1)
        val activity = claim(token, "Again")
        assertEquals(root(activity).dump(), 2, root(activity).all().count { it.kind == "Sheet" })
        assertEquals(1, annsTrips().size)
    }
}

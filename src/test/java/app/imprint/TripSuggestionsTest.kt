/*
 * Drives the trip's suggestions screen end to end under Robolectric. Three places for one day are
 * seeded through the API client, MainActivity is launched, and the test taps through to the
 * suggestions. It then checks that applying, undoing and dismissing a reordering change the order
 * the server reports. The place helper writes the items and the order helper reads their titles
 * back. Every tap is followed by settle, so the backend and the Compose tree catch up before the
 * next find or assertion.
 */
package app.imprint

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.trip.newTrip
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

/** A trip's suggestions from its screen: a day's shorter walking order seen, applied, undone, and dismissed. */
@RunWith(RobolectricTestRunner::class)
class TripSuggestionsTest {
    /**
     * Serves every apiClient call made here; its settle is handed a reader of the current screen
     * texts.
     */
    @get:Rule val backend = StandInBackend()

    /**
     * This is a getter, so the application's container is looked up on each access rather than
     * stored when the test object is built.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    /**
     * Date and longitude are fixed and only latitude varies, so distances come from latitude
     * alone. Castle and Cathedral are 0.0005° apart, while Belem lies about 0.02° from both, so a
     * visit to Belem in the middle means a trip out and back.
     */
    private fun place(tripId: String, title: String, lat: Double, order: Int) = runBlocking {
        container.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/items", json, buildJsonObject {
            // The same date for all three puts them on a single day; sort_order fixes their
            // starting order as 0, 1, 2.
            put("title", title); put("date", "2026-05-02"); put("location_lat", lat); put("location_lng", -9.14); put("sort_order", order)
        }, json, emptyList())
    }

    /** The day's places by title, in the order the server keeps them. */
    private fun order(tripId: String) = runBlocking {
        (container.apiClient.fetchAndDecode("/api/trips/$tripId", json)["items"] as JsonArray)
            .map { it.jsonObject["title"]!!.jsonPrimitive.content }
    }

    @Test
    fun aDaysShorterOrderIsAppliedUndoneAndDismissed() {
        // The tap on "Lisbon" further down relies on the trip created here being listed under that
        // text.
        val tripId = runBlocking { newTrip(container) }
        // Two places close together with a far one visited between them.
        place(tripId, "Castle", 38.71, 0); place(tripId, "Belem", 38.69, 1); place(tripId, "Cathedral", 38.7105, 2)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // This is a lambda, so each call reads the tree as it stands after recomposition; the !!
        // fails the test at once if there is no root.
        val root = { ComposeHost.rootOf(activity)!! }
        // Here the root is read with ?. because it may not exist yet while settling.
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        // Settling after each tap lets the next find see the screen that the tap opened.
        for (tap in listOf("Lisbon", "Suggestions")) { root().find(tap)!!.click(); settle() }
        // The tree dump is the failure message, so a missing suggestion shows everything that was
        // on screen.
        assertTrue(root().dump(), root().texts().any { it.startsWith("Day 2 · ") })
        assertTrue(root().dump(), root().texts().any { it.endsWith("min less walking") })

        root().find("Select")!!.click(); settle()
        // After one selection the button reads "Selected: 1"; tapping it applies the selection.
        root().find("Selected: 1")!!.click(); settle()
        // The two nearby places are now adjacent and the far one comes last.
        assertEquals(listOf("Castle", "Cathedral", "Belem"), order(tripId))
        assertTrue(root().dump(), "Applied: 1" in root().texts())

        root().find("Undo")!!.click(); settle()
        // Undo restores the seeded order 0, 1, 2.
        assertEquals(listOf("Castle", "Belem", "Cathedral"), order(tripId))
        root().find("Dismiss")!!.click(); settle()
        assertTrue(root().dump(), "No suggestions" in root().texts())
    }
}

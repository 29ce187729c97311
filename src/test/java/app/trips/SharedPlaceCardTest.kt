/*
 * Builds a shared trip through the API under one account, then opens its share link as another
 * account through an ACTION_VIEW deep link. The test checks that the place card shows the item's
 * title and notes. It then checks that pressing Map starts a VIEW intent whose query joins the
 * title and the location name.
 */
package app.trips

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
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
import org.robolectric.Shadows
import server.StandInBackend

/** A shared trip's place opened from its link: the place card (TripComposables kind 5), its Map link opening the place. */
@RunWith(RobolectricTestRunner::class)
class SharedPlaceCardTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun aSharedPlaceShowsItsCardWhoseMapButtonOpensThePlace() {
        val json = JsonObject.serializer()
        val container = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
        // Creates a two-day trip with one item that has a location and notes, then asks for a
        // share link and returns its token.
        val token = runBlocking {
            container.passport.handleCredential("bob@example.com", "Bob")
            val id = container.apiClient.send(HttpMethod.POST, "/api/trips", json,
                buildJsonObject { put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-02") }, json, emptyList())["id"]!!.jsonPrimitive.content
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/items", json, buildJsonObject {
                put("title", "Livraria Lello"); put("date", "2026-06-02"); put("location_name", "Rua das Carmelitas"); put("notes", "Go early")
            }, json, emptyList())
            // include_notes is set, which is why the notes text must appear on the card below.
            container.apiClient.send(HttpMethod.POST, "/api/trips/$id/share-link", json,
                buildJsonObject { put("include_notes", true) }, json, emptyList())["token"]!!.jsonPrimitive.content
        }
        // Switches to the viewing account before launch, so the link is opened by someone who does
        // not own the trip.
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("imprint://t/$token"))).setup().get()
        // Waits for the link's trip to load before reading the tree.
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
        val root = ComposeHost.rootOf(activity)!!
        // The dump is the failure message, so a missing text shows the whole tree.
        assertTrue(root.dump(), "Livraria Lello" in root.texts() && "Go early" in root.texts())
        root.find("Map")!!.click()
        // Robolectric records the intents the app starts; nextStartedActivity returns the next one
        // recorded, here the one started by pressing Map.
        val opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The query is the title and location_name joined by a comma and a space.
        assertEquals("Livraria Lello, Rua das Carmelitas", opened.data!!.getQueryParameter("query"))
    }
}

/*
 * Opens a trip's place card in MainActivity and checks that a patch the server refuses shows the
 * server's reason. An item with place_data is created over the API, and the trip and then its
 * place card are opened. The item is then deleted on the server and Mark visited is tapped, after
 * which some text on screen is expected to contain Item not found.
 */
package app.trips3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.trip.newTrip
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

/**
 * A place's patch on a trip's day goes through the UpdateTripRunner (TripDays' item sink): one the server
 * refuses (the place gone meanwhile) shows the server's reason on the trip's screen. Its sent patch: PlaceCardEditsTest.
 */
@RunWith(RobolectricTestRunner::class)
class TripItemPatchFromStartTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    @Test
    fun aPatchOfAPlaceGoneMeanwhileShowsTheServersReason() {
        val tripId = runBlocking { newTrip(container) }
        val item = runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/items", json, buildJsonObject {
                put("title", "Belém Tower"); put("date", "2026-05-02")
                // place_data carries a version and a name; the card is found by the item's title
                // below.
                put("place_data", buildJsonObject { put("version", 1); put("about", buildJsonObject { put("name", "Belém Tower") }) })
            }, json, emptyList())
        }["id"]!!.jsonPrimitive.content
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        fun settle() = backend.settle { ComposeHost.rootOf(activity)?.texts() }
        fun root() = ComposeHost.rootOf(activity)!!
        settle()
        root().find("Lisbon")!!.click(); settle()
        root().find("Belém Tower")!!.click(); settle()

        // sendRaw deletes the item behind the open screen, which still offers Mark visited, so the
        // patch it sends targets an item that is gone.
        runBlocking { container.apiClient.sendRaw(HttpMethod.DELETE, "/api/trips/$tripId/items/$item") }
        root().find("Mark visited")!!.click(); settle()
        // any with a substring match, since the reason may appear inside a longer message.
        assertTrue(root().texts().toString(), root().texts().any { "Item not found" in it })
    }
}

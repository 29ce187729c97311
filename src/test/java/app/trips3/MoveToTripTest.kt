/*
 * Checks moving items between trips through ResultMappingTask. Two trips and one item are created
 * over the API, and the source trip's bundle is loaded into a Compose state. The task then runs a
 * MoveToTrip on a real item and on an id the server never had. The test reads the outcome's
 * counts, the completion flag, the items left in that state, and the target trip's items from the
 * server, which confirm where the item ended up.
 */
package app.trips3

import androidx.compose.runtime.mutableStateOf
import app.models.TripBundle
import app.networking.HttpMethod
import app.trip.MoveToTrip
import app.trip.RenameItem
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * A trip's selected items moved to another trip through the ResultMappingTask (TripScreens' syncItems with
 * MoveToTrip, setItemDone): the item goes to the other trip, leaves this trip's state, and the completion runs; one the
 * server no longer has stays in the failed set.
 */
@RunWith(RobolectricTestRunner::class)
class MoveToTripTest {
    @get:Rule val backend = StandInBackend()
    /**
     * A getter, not a stored value, so each read fetches the container from the application
     * Robolectric set up for the current test.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    /**
     * One serializer serves as both the request and the response serializer in the send calls
     * below, because every body here is a plain JSON object.
     */
    private val json = JsonObject.serializer()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aSelectedItemMovesToTheOtherTripAndTheCompletionRuns() {
        val from = runBlocking { newTrip(container) }
        val to = runBlocking {
            // The target trip is created directly over the API and only its returned id is kept;
            // the name Porto is passed again to MoveToTrip below.
            container.apiClient.send(HttpMethod.POST, "/api/trips", json, buildJsonObject {
                put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())["id"]!!.jsonPrimitive.content
        }
        val itemId = runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/trips/$from/items", json, buildJsonObject {
                put("title", "Tram 28"); put("date", "2026-05-02") }, json, emptyList())["id"]!!.jsonPrimitive.content
        }
        // The cast is unchecked, hence the suppression above; this one bundle seeds both the task
        // and the state it is expected to update.
        val bundle = runBlocking { container.apiClient.get("/api/trips/$from", TripBundle.Companion.serializer() as KSerializer<TripBundle>, emptyList()) }
        val store = mutableStateOf<TripBundle?>(bundle)
        var moved = false
        val outcome = runBlocking {
            // RenameItem("gone") names an id the server never had, so of the two items one is
            // expected done and exactly that one failed.
            ResultMappingTask(container, bundle, { moved = true }, store)
                .run(MoveToTrip(to, "Porto", false), listOf(RenameItem(itemId), RenameItem("gone")), {})
        }
        assertEquals(1, outcome.done)
        assertEquals(setOf(RenameItem("gone")), outcome.failed)
        assertTrue(moved)
        // Besides being sent to the server, the moved item has to leave the state held in store.
        assertTrue(store.value!!.items.none { it.id == itemId })
        val there = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/trips/$to/items", JsonArray.serializer(), emptyList()) }
        assertEquals(listOf(itemId), there.map { it.jsonObject["id"]!!.jsonPrimitive.content })
    }
}

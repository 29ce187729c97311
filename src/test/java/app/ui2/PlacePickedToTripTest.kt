/*
 * Builds a ScreenActionLambda by hand around a loaded trip and plain mutable states, then invokes
 * it with two place suggestions. The first suggestion's id matches a saved place, so it ends up as
 * the trip's only item and the error state stays null. The second suggestion's id is unknown, so
 * the error state is set and the trip keeps the one item. Settle waits on the trip and error
 * states, which are what the lambda writes.
 */
package app.ui2

import android.view.View
import androidx.compose.runtime.mutableStateOf
import app.models.PlaceSuggestion
import app.models.TripBundle
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * A picked place suggestion added to a trip (the ScreenActionLambda kind 3 -> home's ShowResultJob: the
 * place's details looked up, the place filed on the trip, the trip loaded again into its state); a place the lookup does
 * not know leaves the trip as it was and its failure in the error state. (Nothing compiled builds kind 3 yet.)
 */
@RunWith(RobolectricTestRunner::class)
class PlacePickedToTripTest {
    /**
     * Answers the lookups, saves and trip loads that the lambda makes.
     */
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aPickedPlaceIsFiledOnTheTrip() {
        val json = JsonObject.serializer()
        // Saves a place with id harbour-bar, creates a trip, and loads that trip's bundle, which
        // also becomes the trip state's first value.
        val bundle = runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            container.apiClient.send(HttpMethod.POST, "/api/saved-places", json, buildJsonObject {
                putJsonObject("place") { putJsonObject("about") { put("placeId", "harbour-bar"); put("name", "Harbour Bar") } }
            }, json, emptyList())
            val id = container.apiClient.send(HttpMethod.POST, "/api/trips", json, buildJsonObject {
                put("name", "Porto"); put("start_date", "2026-06-01"); put("end_date", "2026-06-03") }, json, emptyList())["id"]!!.jsonPrimitive.content
            container.apiClient.get("/api/trips/$id", TripBundle.Companion.serializer() as KSerializer<TripBundle>, emptyList())
        }
        val app = RuntimeEnvironment.getApplication()
        // A SupervisorJob keeps one failed child from cancelling the scope, so the failing second
        // pick cannot stop other work started in this scope.
        val scope = object : r7.e_2 { override val coroutineContext = SupervisorJob() + Dispatchers.Main }
        val date = mutableStateOf<Any?>(null)
        val message = mutableStateOf<Any?>(null)
        val trip = mutableStateOf<Any?>(bundle)
        val error = mutableStateOf<Any?>(null)
        // The states are passed in as the lambda's own outputs; the test reads them afterwards
        // instead of any UI.
        val pick = ScreenActionLambda(scope, container, bundle, false, date as v0.Z_2<*>, app, message as v0.Z_2<*>,
            trip as v0.Z_2<*>, error as v0.Z_2<*>, HapticFeedbackPlayer(View(app)))
        // Waits until the backend work settles, watching the trip and error values.
        val settle = { backend.settle { listOf(trip.value, error.value) } }

        // The id "harbour-bar" matches the saved place's placeId, so the lookup finds it.
        pick.invoke(PlaceSuggestion(31, "harbour-bar", "Harbour Bar, Porto", "Harbour Bar", "Porto", emptyList<Any>()), "session-1"); settle()
        assertNull(error.value)
        assertEquals(listOf("Harbour Bar"), (trip.value as TripBundle).items.map { it.title })
        // An id the lookup does not know; the trip must still hold only the first place.
        pick.invoke(PlaceSuggestion(31, "nowhere", "Nowhere", "Nowhere", null, emptyList<Any>()), "session-1"); settle()
        assertNotNull(error.value)
        assertEquals(listOf("Harbour Bar"), (trip.value as TripBundle).items.map { it.title })
    }
}

/*
 * Sends a PATCH to the trip's endpoint that sets total_budget, stores the returned trip in the
 * trip state, drops the cached custom trips list and then passes the new bundle to
 * sendSerializedRequest.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.explore2.sendSerializedRequest
import app.models.CustomTrip
import app.networking.HttpMethod
import app.models.TripBundle
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TripBudgetUpdater(
    private val viewModel: AppContainer,
    private val tripState: TripBundle,
    private val budget: Double?,
    private val tripFlow: MutableState<TripBundle?>,
) {
    suspend fun update() {
        val tripId = tripState.trip.id
        val path = "/api/trips/$tripId"
        val jsonObjectBuilder = LinkedHashMap<String, JsonElement>()
        // A null budget is sent as an explicit JSON null, so the field is cleared rather than left
        // out; a budget of 1500.0 is sent as "total_budget": 1500.0.
        if (budget == null) {
            jsonObjectBuilder["total_budget"] = JsonNull
        } else {
            jsonObjectBuilder["total_budget"] = JsonPrimitive(budget)
        }
        val updatedTrip = viewModel.apiClient.send(
            HttpMethod.PATCH,
            path,
            JsonObject.serializer(),
            JsonObject(jsonObjectBuilder),
            CustomTrip.Companion.serializer() as KSerializer<CustomTrip>,
            emptyList(),
        )
        // Only the trip is replaced by the server's version; the other bundle fields are taken
        // from tripState.
        tripFlow.value = TripBundle.copy(tripState, updatedTrip, null, null, null, null, null, 62)
        // The custom_trips cache entry is removed only after the state already holds the updated
        // trip.
        viewModel.cacheManager.remove("custom_trips")
        // The bundle is read back from the state, so sendSerializedRequest gets whatever the state
        // holds at this point.
        val item = tripFlow.value
        if (item != null) {
            viewModel.sendSerializedRequest(item)
        }
    }
}

/*
 * Resolves a picked place suggestion into coordinates via a place-details request and, on success,
 * stores the chosen place and clears the search text and suggestion list.
 */
package app.chat2

import app.models.PlaceSuggestion
import app.networking.UuidHolder
import app.trip.ui.fetchPlaceDetails
import app.trips3.AppContainer
import h1.U0_2
import h1.q0_2
import v0.Z_2
import v0.d0_2

class ResultApplier(
    private val callback: U0_2?,
    private val source: AppContainer,
    private val request: PlaceSuggestion,
    private val client: UuidHolder,
    private val resultHolder: Z_2<ChosenPlace?>,
    private val messageHolder: Z_2<String>,
    private val suggestionsHolder: Z_2<List<PlaceSuggestion>>,
    private val counter: d0_2,
) {

    suspend fun applyPlace() {
        // Without an API client nothing happens, and the session token is kept.
        val apiClient = source.apiClient ?: return
        val placeId = request.placeId

        // Take the session token and clear it
        val session = client.uuid
        // The token is cleared before the request, so it is consumed even if the request fails.
        client.uuid = null

        val detail = runCatching {
            apiClient.fetchPlaceDetails(
                placeId = placeId,
                session = session,
                lean = true
            )
        }.getOrNull()?.about

        // Missing details, a failed call, or a missing coordinate leave every holder untouched.
        if (detail?.lat != null && detail.lng != null) {
            resultHolder.value = ChosenPlace(
                detail.lat,
                detail.lng,
                detail.name
            )

            messageHolder.value = ""
            suggestionsHolder.value = emptyList()
            (callback as q0_2?)?.a()
            A2.d_2.x(counter, 1)
        }
    }
}

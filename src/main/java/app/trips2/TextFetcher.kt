/*
 * Fetches a city photo URL for the chosen suggestion's title and writes the result, even null,
 * into the state.
 */
package app.trips2

import androidx.compose.runtime.MutableState
import app.networking.WikipediaSuggestion
import app.trips3.AppContainer
import app.trip.ui.fetchCityPhoto

suspend fun fetchText(
    request: WikipediaSuggestion,
    repository: AppContainer,
    nameState: MutableState<String?>,
) {
    nameState.value = repository.apiClient.fetchCityPhoto(request.title, null)
}

/*
 * Waits 600 ms, then fetches a city photo URL for a name of at least two characters into the
 * state.
 */
package app.trips2

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.trip.ui.fetchCityPhoto
import kotlinx.coroutines.delay

suspend fun fetchName(
    name: String,
    repository: AppContainer,
    state: MutableState<String?>,
) {
    if (name.length < 2) return
    delay(600)
    val url = repository.apiClient.fetchCityPhoto(name, null)
    // A null lookup keeps the earlier value.
    if (url != null) {
        state.value = url
    }
}

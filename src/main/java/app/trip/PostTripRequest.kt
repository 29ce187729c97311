/*
 * Fetches the trip's post state from the API and publishes it to tripState, writing null when the
 * request or decoding throws.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.models.TripBundle
import app.networking.TripPostState
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope

internal class PostTripRequest(
    private val appContainer: AppContainer,
    private val trip: TripBundle,
    private val tripState: MutableState<TripPostState?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, CancellationException included, so a cancelled
        // fetch also ends by writing null.
        val postState = runCatching {
            appContainer.apiClient.fetchAndDecode(
                "/api/trips/${trip.trip.id}/post",
                TripPostState.Companion.serializer(),
                emptyList()
            ) as TripPostState
        }
        tripState.value = postState.getOrNull()
    }
}

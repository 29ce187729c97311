package app.trips

import androidx.compose.runtime.MutableState
import app.networking.HttpError
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException

internal class TripDetailCoroutine(
    private val repository: AppContainer,
    private val id: String,
    private val state: MutableState<TripLoadState>,
) {
    suspend fun load() {
        // State is assigned exactly once, with success, not found or an error message.
        state.value = try {
            val response = repository.apiClient.fetchAndDecode(
                path = "/api/public/trips/$id",
                deserializer = SharedTripResponse.serializer(),
                requestBody = emptyMap(),
            )
            TripLoadState.Success(response)
        } catch (error: HttpError) {
            // Only a 404 maps to NotFound; every other HTTP status becomes an Error.
            if (error.statusCode == 404) {
                TripLoadState.NotFound
            } else {
                // Prefer the detail text sent with the error over the exception message
                TripLoadState.Error((error.detail ?: error.message).orEmpty())
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so a cancelled load stays cancelled and never shows as an
            // Error state.
            if (error is CancellationException) throw error
            TripLoadState.Error(error.message.orEmpty())
        }
    }
}

/*
 * Fetches one shared trip by id from the public trips endpoint and stores the outcome in state as
 * Ready, NotFound or Failed. load is a suspend function that sets state once when the request ends
 * and leaves it unchanged when cancelled.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.networking.HttpError
import app.networking.SharedTrip
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer

internal class TripDetailCoroutine(
    private val repository: AppContainer,
    private val id: String,
    private val state: MutableState<ViewState?>,
) {
    suspend fun load() {
        state.value = try {
            val response = repository.apiClient.fetchAndDecode(
                path = "/api/public/trips/$id",
                deserializer = SharedTrip.Companion.serializer() as KSerializer<SharedTrip>,
                requestBody = emptyMap(),
            )
            Ready(response)
        } catch (error: HttpError) {
            // A 404 status means there is no trip with this id, so it is reported as NotFound with
            // no message.
            if (error.statusCode == 404) {
                NotFound
            } else {
                // Prefer the detail text sent with the error over the exception message
                Failed((error.detail ?: error.message).orEmpty())
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine stops; catching Throwable would otherwise
            // turn it into Failed.
            if (error is CancellationException) throw error
            // A null message becomes an empty string.
            Failed(error.message.orEmpty())
        }
    }
}

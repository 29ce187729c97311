/*
 * Fetches the public preview for one trip invite and writes exactly one outcome into joinState:
 * InviteReady with the preview, InviteNotFound on HTTP 404, or InviteFailed carrying a mapped UI
 * message.
 */
package app.invitation

import androidx.compose.runtime.MutableState
import app.networking.HttpError
import app.networking.TripLinkPreview
import app.trips3.AppContainer
import app.errors.ErrorMapper
import kotlinx.coroutines.CancellationException

class JoinTripRequest(private val client: AppContainer, private val tripId: String, private val joinState: MutableState<Any?>) {
    suspend fun run() {
        val stateHolder = joinState
        val result: Any? = try {
            val apiClient = client.apiClient
            val preview = apiClient.fetchAndDecode("/api/public/join/" + tripId, TripLinkPreview.serializer(), emptyList())
            InviteReady(preview)
        } catch (e: HttpError) {
            if (e.statusCode == 404) InviteNotFound
            else InviteFailed(ErrorMapper.toUiMessage(e))
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops and joinState is left unchanged.
            if (e is CancellationException) throw e
            InviteFailed(ErrorMapper.toUiMessage(e))
        }
        stateHolder.value = result
    }
}

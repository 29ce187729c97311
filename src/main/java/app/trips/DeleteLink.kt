/*
 * Sends a DELETE for one trip invite link, then removes that link from the shared list state.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.networking.HttpMethod
import app.networking.TripInviteLink
import app.trips3.AppContainer

internal class DeleteLink(
	private val client: AppContainer,
	private val tripId: String,
	private val link: TripInviteLink,
	private val linksState: MutableState<List<TripInviteLink>?>
) {
	suspend operator fun invoke() {
		client.apiClient.sendRaw(HttpMethod.DELETE, "/api/trips/$tripId/links/${link.id}")
		// This runs only if the request did not throw, and a null list is treated as empty.
		linksState.value = (linksState.value ?: emptyList()).filter { it.id != link.id }
	}
}

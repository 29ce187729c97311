/*
 * Fetches a trip's invite links and writes them into the shared links state.
 */
package app.trips

import androidx.compose.runtime.MutableState
import app.networking.TripInviteLink
import app.trips3.AppContainer
import kotlinx.serialization.builtins.ListSerializer

internal class LoadTripLinks(
    private val client: AppContainer,
    private val tripId: String,
    private val linksState: MutableState<List<TripInviteLink>?>
) {
    suspend operator fun invoke() {
        // Any failure, including a thrown request, yields an empty list instead of propagating.
        val links = runCatching<List<TripInviteLink>> {
            client.apiClient.fetchAndDecode(
                "/api/trips/$tripId/links",
                ListSerializer(TripInviteLink.Companion.serializer()),
                emptyList()
            ) as List<TripInviteLink>
        }.getOrDefault(emptyList())
        // The whole list is replaced, so a failed load clears previously held links.
        linksState.value = links
    }
}

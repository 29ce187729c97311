/*
 * Fetches the traveller card for person.personId into state. Any throwable, cancellation included,
 * is swallowed and leaves null in state.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.models.TravellerCard
import app.networking.ApiClient
import app.feature.explore.fetchTraveller

internal class LoadIdJob(
    private val client: ApiClient,
    private val person: MiniProfilePerson,
    private val state: MutableState<TravellerCard?>,
) {
    suspend fun run() {
        val idProfile = runCatching { fetchTraveller(client, person.personId) }.getOrNull()
        state.value = idProfile
    }
}

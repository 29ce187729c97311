/*
 * Fetches the trip with the home trip's id and passes it to sendSerializedRequest. Any failure is
 * swallowed.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.models.TripBundle
import app.explore2.sendSerializedRequest
import app.trips5.fetchTrip

internal suspend fun userProfileFetchTask(
    container: AppContainer,
    homeTrip: TripBundle,
    profileHash: MutableState<String?>,
    profileRef: MutableState<TripBundle?>
) {
    val hash: String = homeTrip.trip.id
    // The result is published only if profileHash still equals the fetched id, so results from
    // superseded requests are dropped.
    runCatching { fetchTrip(container.client, hash).also { container.sendSerializedRequest(it) } }.onSuccess { start ->
        if (profileHash.value == hash) {
            profileRef.value = start
        }
    }
}

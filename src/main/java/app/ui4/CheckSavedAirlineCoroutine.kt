/*
 * Sets isSaved to whether reportProfiles, asked about this one person id, returns that id; the
 * function does nothing when no card is selected or the selected card is the user's own.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.networking.ApiClient
import app.models.TravellerCard
import app.trips5.reportProfiles

internal suspend fun CheckSavedAirlineCoroutine(
    airlineItem: MiniProfilePerson,
    airlineResource: MutableState<TravellerCard?>,
    imageLoader: ApiClient,
    isSaved: MutableState<Boolean>
) {
    val selection = airlineResource.value ?: return

    if (selection.isMe) {
        return
    }

    // A thrown lookup falls back to an empty set, so a failure writes false instead of
    // propagating.
    val saved = kotlin.runCatching { reportProfiles(imageLoader, listOf(airlineItem.personId)) }
    isSaved.value = saved.getOrDefault(emptySet()).contains(airlineItem.personId)
}

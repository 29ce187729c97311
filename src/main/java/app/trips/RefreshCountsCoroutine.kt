package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cache.CacheKey
import client.setPassportCount
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import app.models.CustomTrip
import shared.reloadTrips

internal suspend fun CoroutineScope.RefreshCountsCoroutine(
    container: AppContainer,
    request: CustomTrip,
    forceRefresh: Boolean,
    stateCell: MutableState<Set<String>>,
    repository: TripSyncer,
    countState: TripHandle,
    visitsIterable: TripHandle,
    context: Context,
    tripsIterable: MutableState<Any?>,
    pendingFlights: MutableState<Any?>,
    primaryCount: TripHandle,
    secondaryCount: TripHandle,
    passportCount: MutableState<Set<String>>
) {
    // On failure the id goes into passportCount, and stateCell and the cache are left untouched.
    val passportResult = runCatching { container.api.setPassportCount(request.id, forceRefresh) }
    if (passportResult.isFailure) {
        passportCount.value = passportCount.value + request.id
        return
    }
    // The sets ignore duplicates, so a repeated id leaves them unchanged.
    stateCell.value = stateCell.value + request.id
    container.cache.fetch("passport_visits")
    container.cache.fetch("counted_flights")
    // Every language key is refetched, not just the current one.
    for (key in CacheKey.LANGUAGE_KEYS) {
        container.cache.fetch(key.name)
    }
    // Trips are reloaded after the cache fetches above.
    reloadTrips(container, repository, countState, visitsIterable, context, tripsIterable, pendingFlights, primaryCount, secondaryCount, null)
}

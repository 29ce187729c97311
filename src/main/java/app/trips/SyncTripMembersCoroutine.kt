package app.trips

import app.trips3.AppContainer
import app.models.CustomTrip

internal suspend fun SyncTripMembersCoroutine(container: AppContainer, tripId: CustomTrip) {
    // For example, id "42" gives the key "trip_members:42".
    val key = "trip_members:".plus(tripId.id)
    container.cache.fetch(key)
}

package app.trips

import app.trips3.AppContainer
import app.models.CustomTrip
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SyncTripMembersCoroutine(container: AppContainer, tripId: CustomTrip) {
    // For example, id "42" gives the key "trip_members:42".
    val key = "trip_members:".plus(tripId.id)
    // The trip's cached members are stale once its list changed here: the entry goes, so the next load fetches them.
    container.cache.notifyChanged(key)
}

/** The sync as ActionHandler launches it (its last argument the unused completion slot). */
class SyncTripMembersCoroutine(
    private val container: AppContainer, private val trip: CustomTrip, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SyncTripMembersCoroutine(container, trip)
}

package app.trips

import app.models.CustomTrip
import app.trips5.fetchTrips
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.builtins.ListSerializer

/**
 * The cache-first loader's trips step ([FlightSyncCoroutine]): the user's trips under "custom_trips" (the key
 * [TripSyncer.fetchTripData] reads), each update put into the snapshot and published. Answers the failure, if any,
 * after reporting it.
 */
internal class LoadCounts(
    private val repository: TripSyncer,
    private val holder: Ref.ObjectRef<Snapshot>,
    private val next: StateUpdater,
) {
    suspend operator fun invoke(): Throwable? {
        val error = runCatching {
            repository.cache.getOrFetch("custom_trips", ListSerializer(CustomTrip.Companion.serializer()), { repository.api.fetchTrips() }) { update ->
                @Suppress("UNCHECKED_CAST")
                holder.element = holder.element.copy(trips = update.value as List<CustomTrip>)
                repository.publishAndEmit(holder, next)
            }
        }.exceptionOrNull()
        if (error is CancellationException) throw error
        repository.reportError("custom_trips", error)
        return error
    }
}

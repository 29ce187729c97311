/*
 * Loads active bookings through the repository cache under "counted_flights". On each update it
 * replaces countedFlights in the snapshot shared through target, then publishes that snapshot to
 * collector.
 */
package app.trips

import app.cache.CacheLoadResult
import app.models.Flight
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class CountedFlightsLoader(
    private val repository: TripSyncer,
    private val target: Ref.ObjectRef<Snapshot>,
    private val collector: StateUpdater
) {
    /**
     * runCatching turns any exception from the cache call, cancellation included, into a failed
     * Result instead of throwing.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<CacheLoadResult> = runCatching {
        repository.cache.getOrFetch(
            "counted_flights",
            ListSerializer(Flight.Companion.serializer() as KSerializer<Flight>),
            { repository.filterActiveBookings() },
            onUpdate = { update ->
                target.element = target.element.copy(countedFlights = update.value as List<Flight>)
                repository.publishAndEmit(target, collector)
            }
        )
    }
}

package app.trips

import app.cache.CacheLoadResult
import app.cache.CacheUpdate
import app.models.Flight
import app.ui.helpers.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

class CountedFlightsLoader(
    private val repository: TripSyncer,
    private val target: StateHolder<Snapshot>,
    private val collector: suspend (CacheUpdate) -> Unit
) {
    /**
     * Failures from the cache lookup come back inside the Result instead of being thrown to the
     * caller.
     */
    suspend operator fun invoke(scope: CoroutineScope): Result<CacheLoadResult<List<Flight>>> = runCatching {
        repository.cache.getOrFetch(
            "counted_flights",
            ListSerializer(Flight.Companion.serializer()),
            ActiveBookingsFilter(repository),
            onUpdate = CacheCollector { update ->
                target.update { it.copy(countedFlights = update.value as List<Flight>) }
                // Publish only after the snapshot holds the new list, so collectors see the
                // updated countedFlights.
                TripSyncer.publishAndEmit(repository, target, collector)
            }
        )
    }
}

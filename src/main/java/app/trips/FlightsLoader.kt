package app.trips

import app.cache.CacheUpdate
import app.models.Flight
import app.trips5.getFlights
import app.ui.helpers.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

class FlightsLoader(
    private val repository: TripSyncer,
    private val target: StateHolder<Snapshot>,
    private val collector: suspend (CacheUpdate) -> Unit
) {
    /**
     * Returns the load failure, or null on success, after passing it to reportError.
     */
    suspend operator fun invoke(scope: CoroutineScope): Throwable? {
        val reservationsResult = runCatching {
            repository.cache.getOrFetch(
                "flights",
                ListSerializer(Flight.Companion.serializer()),
                FlightsFetcher { getFlights(repository.api, false) },
                CacheCollector { update ->
                    target.update {
                        // isFlightsLoaded turns true with the first delivered update, even when
                        // that list is empty.
                        it.copy(
                            flights = update.value as List<Flight>,
                            isFlightsLoaded = true
                        )
                    }
                    // Runs after the snapshot update so listeners see the new flights.
                    TripSyncer.publishAndEmit(repository, target, collector)
                }
            )
        }
        // The `return` inside also exits invoke.
        reservationsResult.exceptionOrNull()
            .also { repository.reportError("flights", it) }
            .also { return it }
    }
}

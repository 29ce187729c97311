/*
 * Loads the flight list through the repository cache and fetches it with getFlights on a miss.
 * Each update stores the list in the shared snapshot, marks flights as loaded and publishes the
 * snapshot to collector. Any failure is reported under "flights" and returned, and null means
 * success.
 */
package app.trips

import app.models.Flight
import app.trips5.getFlights
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class FlightsLoader(
    private val repository: TripSyncer,
    private val target: Ref.ObjectRef<Snapshot>,
    private val collector: StateUpdater
) {
    suspend operator fun invoke(scope: CoroutineScope): Throwable? {
        val reservationsResult = runCatching {
            repository.cache.getOrFetch(
                "flights",
                ListSerializer(Flight.Companion.serializer() as KSerializer<Flight>),
                { getFlights(repository.api, false) as List<Flight> },
                { update ->
                    // flightsLoaded turns true with the first delivered update, even when
                    // that list is empty.
                    target.element = target.element.copy(
                        flights = update.value as List<Flight>,
                        flightsLoaded = true
                    )
                    repository.publishAndEmit(target, collector)
                }
            )
        }
        // reportError runs on every call, receiving null when nothing failed. The also chain then
        // returns that same value.
        reservationsResult.exceptionOrNull()
            .also { repository.reportError("flights", it) }
            .also { return it }
    }
}

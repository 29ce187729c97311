/*
 * Gets the reservations through the cache, which is given FetchReservations to fetch them and
 * StoreReservations to store them, and reports the outcome under the "reservations" key.
 */
package app.trips

import kotlinx.serialization.builtins.ListSerializer as createListSerializer
import app.models.Reservation as Reservation2
import kotlin.jvm.internal.Ref

/** Loads [reservations][Reservation2]; failures are surfaced by [TripNavigator.reportError]. */
internal class LoadReservations(private val repository: TripNavigator, private val holder: Ref.ObjectRef<Snapshot>, private val next: StateUpdater) {
    suspend operator fun invoke(): Throwable? {
        val cache = repository.cache
        val result = runCatching { cache.getOrFetch("reservations", createListSerializer(Reservation2.Companion.serializer()), FetchReservations(repository)::invoke, StoreReservations(repository, next, holder)::invoke) }
        val err = result.exceptionOrNull()

        // This is called on success too, with a null error.
        repository.reportError("reservations", err)

        // Returns null on success, otherwise the caught exception.
        return err
    }
}

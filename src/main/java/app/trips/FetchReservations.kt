/*
 * Requests /api/reservations through the syncer's API client and decodes the response with a list
 * serializer built from the Reservation model's serializer. LoadReservations uses it as its fetch
 * step.
 */
package app.trips

import app.models.Reservation as Reservation2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Fetches the user's trip reservations from the network. */
internal class FetchReservations(private val repository: TripSyncer) {
    suspend operator fun invoke(): List<Reservation2> =
        repository.api.fetchAndDecode("/api/reservations", ListSerializer(Reservation2.Companion.serializer() as KSerializer<Reservation2>), emptyList())
}

package app.cache.reservations

import app.models.Reservation
import app.runtime.MutableState
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The user's bookings (GET /api/reservations), as BookScreens.loadReservations fetches them for the bookings list:
 * [error] is cleared first; a failure puts its message there and answers null.
 */
@Suppress("UNCHECKED_CAST")
suspend fun fetchReservations(container: AppContainer, error: MutableState<String?>): List<Reservation>? {
    error.value = null
    return try {
        container.apiClient.fetchAndDecode("/api/reservations",
            ListSerializer(Reservation.Companion.serializer() as KSerializer<Reservation>), emptyList<Any?>())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = e.message ?: e.toString()
        null
    }
}

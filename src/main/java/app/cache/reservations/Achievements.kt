package app.cache.reservations

import android.content.Context
import app.errors.ErrorMapper
import app.models.Reservation
import app.networking.BookingTripPatch
import app.networking.HttpMethod
import app.runtime.MutableState
import app.trips3.AppContainer
import app.ui.UiUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * A booking filed on trip [tripId], or taken off its trip when that is null (PATCH /api/reservations/{id}/trip): the
 * bookings list's open-trip action (OpenTripAction) and its trip picker (TripActionsLambda kind 0). [pending] holds the
 * booking's id while the request runs; a failure puts its message in [error]. The cached bookings are dropped, so the
 * list loads them again as filed.
 */
@Suppress("UNCHECKED_CAST")
class Achievements(
    private val error: MutableState<String?>,
    private val pending: MutableState<String?>,
    private val container: AppContainer,
    private val reservation: Reservation,
    private val tripId: String?,
    private val errorTag: String,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = null
        pending.value = reservation.id
        try {
            container.apiClient.request(HttpMethod.PATCH, "/api/reservations/${reservation.id}/trip",
                BookingTripPatch.Companion.serializer() as KSerializer<BookingTripPatch>, BookingTripPatch(tripId, null),
                Reservation.Companion.serializer() as KSerializer<Reservation>, emptyList())
            container.cacheManager.remove("reservations")
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            error.value = UiUtils.resolveText(ErrorMapper.toMessage(errorTag, e), context)
        } finally {
            pending.value = null
        }
    }
}

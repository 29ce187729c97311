package app.feed

import app.models.TripActivityItem
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A trip's item taken off its trip (app.trips.InviteActionLambda kind 11, written from its launch; [busy] set by the
 * caller): DELETE /api/trips/{id}/items/{itemId}, then [onDone] handed the trip's id and the item's id; [busy] clears
 * either way, and a refused delete leaves the item and does not call [onDone].
 */
class ReportTripEventCoroutine(
    private val container: AppContainer,
    private val item: TripActivityItem,
    private val onDone: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val busy: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runCatching { app.trips5.deleteTripItem(container.apiClient, item.tripId, item.id) }
                .onSuccess { onDone.invoke(item.tripId, item.id) }
        } finally {
            busy.value = false
        }
    }
}

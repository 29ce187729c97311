package app.chat2

import androidx.compose.runtime.MutableState
import app.models.PlaceData
import app.models.PlaceSuggestion
import app.networking.UuidHolder
import app.trip.ui.fetchPlaceDetails
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A place search's suggestion, picked (launched by chat.ui.StateAction kind 8 from the imprint sheet):
 * fetches the place's details with the search session's token (used up, as ResultApplier does) and
 * hands the located place to [onSelect]; [busy] is set while the request runs. A failed request or a
 * place without both coordinates selects nothing.
 */
class ProfileCoroutineWorker(
    private val onSelect: (Any?) -> Any?,
    private val busy: MutableState<Boolean>,
    private val container: AppContainer,
    private val suggestion: PlaceSuggestion,
    private val session: UuidHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        busy.value = true
        val token = session.uuid
        session.uuid = null
        val about = runCatching { container.apiClient.fetchPlaceDetails(suggestion.placeId, token, false) }.getOrNull()?.about
        if (about?.lat != null && about.lng != null) {
            onSelect(PlaceData(about, null, 4093))
        }
        busy.value = false
    }
}

package app.location

import androidx.compose.runtime.MutableState
import app.networking.UuidHolder
import app.trip.ui.fetchPlaceAutocomplete
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The place picker's search (a LaunchedEffect block run again on each change of the query): the suggestions for
 * [query] near [near] (latitude, longitude; null when no location is known) under the picker's [session] into
 * [results]; a query under two characters clears them, a failed call leaves none.
 */
class PlaceSearchEffect(
    private val query: MutableState<Any?>,
    private val results: MutableState<Any?>,
    private val container: AppContainer,
    private val near: N6.Pair?,
    private val session: UuidHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val q = (query.value as? String).orEmpty().trim()
            if (q.length < 2) {
                results.value = emptyList<Any?>()
            } else {
                delay(280)
                results.value = runCatching {
                    container.client.fetchPlaceAutocomplete(q, near?.first as Double?, near?.second as Double?, session.getUuid())
                }.getOrNull() ?: emptyList<Any?>()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

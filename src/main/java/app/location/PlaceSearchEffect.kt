package app.location

import androidx.compose.runtime.MutableState
import app.chat2.DelayedSearch
import app.models.PlaceSuggestion
import app.networking.UuidHolder
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The place picker's search (a LaunchedEffect block run again on each change of the query): the app's
 * [DelayedSearch] of [query] near [near] (latitude, longitude; null when no location is known) under the picker's
 * [session] into [results].
 */
@Suppress("UNCHECKED_CAST")
class PlaceSearchEffect(
    query: MutableState<Any?>,
    results: MutableState<Any?>,
    container: AppContainer,
    near: N6.Pair?,
    session: UuidHolder,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.e_2 {
    private val search = DelayedSearch(query as MutableState<String>, results as MutableState<List<PlaceSuggestion>>, container, session, near)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { search() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

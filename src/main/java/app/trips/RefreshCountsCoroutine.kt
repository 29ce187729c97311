/*
 * Refreshes a trip's passport count, then reloads trips. If the refresh fails, the trip id goes
 * into passportCount and nothing else runs. If it succeeds, the id goes into stateCell, the cached
 * passport, flight and per-language entries are dropped, and loadTrips reruns with the given
 * states. The class wraps the same steps as a coroutine body that a Java caller can start with its
 * own continuation.
 */
package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cache.CacheKey
import app.trips5.setPassportCount
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import app.models.CustomTrip
import app.ui.util.loadTrips
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun CoroutineScope.RefreshCountsCoroutine(
    container: AppContainer,
    request: CustomTrip,
    forceRefresh: Boolean,
    stateCell: MutableState<Set<String>>,
    repository: TripSyncer,
    countState: TripSearchState,
    visitsIterable: TripSearchState,
    context: Context,
    tripsIterable: MutableState<Any?>,
    pendingFlights: MutableState<Any?>,
    primaryCount: TripSearchState,
    secondaryCount: TripSearchState,
    passportCount: MutableState<Set<String>>
) {
    // runCatching turns any thrown exception, cancellation included, into a failure, so the early
    // return below handles it.
    val passportResult = runCatching { setPassportCount(container.api, request.id, forceRefresh) }
    if (passportResult.isFailure) {
        passportCount.value = passportCount.value + request.id
        return
    }
    // Set plus builds a new set, so the state is reassigned rather than mutated and observers see
    // the change; adding an id that is already present leaves the set unchanged.
    stateCell.value = stateCell.value + request.id
    // These removals come before loadTrips, so the reload does not find these entries in the
    // cache.
    container.cache.remove("passport_visits")
    container.cache.remove("counted_flights")
    for (key in CacheKey.LANGUAGE_KEYS) {
        container.cache.remove((key as CacheKey).name)
    }
    loadTrips(container, repository, countState, visitsIterable, context, tripsIterable, pendingFlights, primaryCount, secondaryCount, null)
}

/** BookingCallback's job: the same steps as the function above, as the coroutine body the Java caller launches. */
class RefreshCountsCoroutine(
    private val container: AppContainer,
    private val request: CustomTrip,
    private val forceRefresh: Boolean,
    private val stateCell: MutableState<Set<String>>,
    private val repository: TripSyncer,
    private val countState: TripSearchState,
    private val visitsIterable: TripSearchState,
    private val context: Context,
    private val tripsIterable: MutableState<Any?>,
    private val pendingFlights: MutableState<Any?>,
    private val primaryCount: TripSearchState,
    private val secondaryCount: TripSearchState,
    private val passportCount: MutableState<Set<String>>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            scope.RefreshCountsCoroutine(container, request, forceRefresh, stateCell, repository, countState, visitsIterable,
                context, tripsIterable, pendingFlights, primaryCount, secondaryCount, passportCount)
        }
        // Returns COROUTINE_SUSPENDED if the body suspends, otherwise its result; if it suspends,
        // the continuation is resumed when the body completes.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

package app.flights.tracking

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tracked flights' status fetched once (app.chat2.ActionDispatcher kind 12 launches it), as the composable
 * [StoreSyncOnce] does on entering: [FlightTracker.fetchStatusUpdates], not forced.
 */
class StoreSyncOnce(
    private val tracker: FlightTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { tracker.fetchStatusUpdates(false) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

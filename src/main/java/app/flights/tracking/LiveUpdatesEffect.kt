package app.flights.tracking

import androidx.lifecycle.LifecycleOwner
import app.trip2.TripRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * FlightScreens' live-updates effect (LaunchedEffect keyed on the flight): the LifecycleGate, which runs
 * PollingLoop while the screen is RESUMED (leaving RESUMED cancels the loop; resuming starts it again).
 */
class LiveUpdatesEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val tracker: FlightTracker,
    private val repository: TripRepository?,
    private val isLive: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : TrackerEffect() {
    override suspend fun run() {
        LifecycleGate(lifecycleOwner, tracker, repository, isLive).run()
    }
}

/**
 * A flight screen's LaunchedEffect body, as the a7.e_2 FlightScreens passes:
 * [run], started on the effect's continuation.
 */
abstract class TrackerEffect : a7.e_2 {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    final override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

package app.flights.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.trip2.TripRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * FlightScreens' live-updates effect (LaunchedEffect keyed on the flight): while the screen is RESUMED it runs the
 * tracker's polling loop, as LifecycleGate does, when the user has access (an active subscription, or [isLive] when no
 * repository is given, as PollingLoop decides). Leaving RESUMED cancels the loop; resuming starts it again.
 */
class LiveUpdatesEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val tracker: FlightTracker,
    private val repository: TripRepository?,
    private val isLive: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : TrackerEffect() {
    override suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (repository?.hasActiveSubscription() ?: isLive) tracker.runPolling()
        }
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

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
) : a7.e_2 {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (repository?.hasActiveSubscription() ?: isLive) tracker.runPolling()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

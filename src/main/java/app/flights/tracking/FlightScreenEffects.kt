package app.flights.tracking

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.cache.NetworkMonitor
import app.models.Entitlement
import app.trip2.TripRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/*
 * FlightContent's LaunchedEffect bodies (built in FlightScreens as TrackerEffects like LiveUpdatesEffect), each over the
 * tracker and the holder its name says.
 */

/** Network state: while the device has no usable network the tracker's path is down (its offline estimate shows). */
class RequestContent(
    private val networkMonitor: NetworkMonitor?,
    private val tracker: FlightTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : TrackerEffect() {
    override suspend fun run() {
        val monitor = networkMonitor ?: return
        monitor.connected.collect(FlightStateUpdater(tracker, 1))
    }
}

/** Each reconnect (after the first count) fetches the flight again. */
class ApiResponse(
    private val networkMonitor: NetworkMonitor?,
    private val tracker: FlightTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : TrackerEffect() {
    override suspend fun run() {
        val monitor = networkMonitor ?: return
        monitor.changeCountFlow.collect(app.trips3.CollectorAdapter(7, b7.v_2(), FlightStateUpdater(tracker, 2)))
    }
}

/** The billing state: once it is loaded and not pro, the tracker knows the plan is free. */
class RepositoryObserverEffect(
    private val repository: TripRepository?,
    private val tracker: FlightTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : TrackerEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val billing = repository ?: return
        combine(billing.now as StateFlow<Boolean>, billing.entitlementFlow(), SheetVisibilityCondition(3, null) as suspend (Boolean, Entitlement?) -> Boolean)
            .collect(FlightStateUpdater(tracker, 3))
    }
}

/** A subscription that turns pro re-arms tracking that a plan lock had stopped. */
class RepositoryRefreshEffect(
    private val repository: TripRepository?,
    private val tracker: FlightTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : TrackerEffect() {
    override suspend fun run() {
        val billing = repository ?: return
        CollectorAdapter(billing.entitlementFlow()).distinctUntilChanged().collect(FlightStateUpdater(tracker, 4))
    }
}

/**
 * While the screen is STARTED it follows the live flight stream (the [StoreCollector]): each event for
 * this flight is merged into the screen's flight and updates (FlightStateUpdater kind 0), and each connection fetches
 * the updates once (EnableFlagTask). Stopping cancels the stream; starting again reconnects.
 */
class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val tracker: FlightTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : TrackerEffect() {
    override suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { StoreCollector(tracker) }
    }
}

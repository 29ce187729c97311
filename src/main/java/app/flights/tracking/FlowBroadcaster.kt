/*
 * Collects the repository's entitlement flow, skips values equal to the one before, and passes
 * each distinct value to a FlightStateUpdater built with 4 for the store.
 */
package app.flights.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.trip2.TripRepository
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun FlowBroadcaster(flow: TripRepository?, store: FlightTracker) {
        // Without a repository no effect is composed and nothing is collected.
        if (flow == null) return
        val flowItems = flow.entitlementFlow()

        LaunchedEffect(flowItems, store) {
            val changes = CollectorAdapter(flowItems).distinctUntilChanged()
            changes.collect(FlightStateUpdater(store, 4))
        }
    }

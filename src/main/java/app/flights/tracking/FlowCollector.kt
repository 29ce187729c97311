package app.flights.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.trip2.TripRepository
import kotlinx.coroutines.flow.combine

@Composable
fun FlowCollector(flows: TripRepository?, store: FlightTracker) {
    if (flows == null) return
    // Keyed only on store, so a new repository keeps the old collection running.
    LaunchedEffect(store) {
        combine(flows.now, flows.items, SheetVisibilityCondition(3, null))
            .collect(FlightStateUpdater(store, 3))
    }
}

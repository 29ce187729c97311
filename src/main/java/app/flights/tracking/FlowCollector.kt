/*
 * Combines the repository's now flow with its entitlement flow through SheetVisibilityCondition
 * and hands each Boolean result to a FlightStateUpdater built with 3. combine first emits once
 * both flows have produced a value, then again whenever either one changes.
 */
package app.flights.tracking

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.trip2.TripRepository
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow
import app.models.Entitlement

@Composable
fun FlowCollector(flows: TripRepository?, store: FlightTracker) {
    if (flows == null) return
    // Keyed on store and repository, so a new repository restarts the collection.
    LaunchedEffect(store, flows) {
        // The casts only fix the element type and the function's shape for the compiler, so a type
        // mismatch would fail later during collection, not here.
        @Suppress("UNCHECKED_CAST")
        combine(flows.now as Flow<Boolean>, flows.entitlementFlow(), SheetVisibilityCondition(3, null) as suspend (Boolean, Entitlement?) -> Boolean)
            .collect(FlightStateUpdater(store, 3))
    }
}

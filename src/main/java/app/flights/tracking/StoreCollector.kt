/*
 * Collects the repository stream through how with an EnableFlagTask run and passes each item to
 * SuspendStep around a FlightStateUpdater built with 0. It returns at once if the store has no
 * repository.
 */
package app.flights.tracking

import app.networking.SuspendStep
import app.networking.how

suspend fun StoreCollector(store: FlightTracker) {
    val repository = store.repository ?: return
    val flow = repository.stream.how { EnableFlagTask(store).run() }
    flow.collect(SuspendStep(FlightStateUpdater(store, 0), 0))
}

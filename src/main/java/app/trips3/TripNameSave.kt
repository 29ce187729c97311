/*
 * Forwards the given name, possibly null, to the view model's saveTripName.
 */
package app.trips3

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.tripNameSave(app: TripsViewModel, name: String?): Unit {
    app.saveTripName(name)
}

/*
 * Syncing here only unregisters the push token, using the view model's API client.
 */
package app.trips3

import app.push.PushRegistration

class DataSyncer(
    private val app: TripsViewModel
) {
    suspend fun sync() {
        PushRegistration.unregisterToken(app.apiClient)
    }
}

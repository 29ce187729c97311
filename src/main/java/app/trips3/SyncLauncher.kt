package app.trips3

import app.push.AppDispatchers

class SyncLauncher(
    private val app: TripsViewModel
) {
    suspend fun launch(): Nothing {
        // Shared flow collection never completes
        AppDispatchers.tripInviteEvents.collect {
            // Each event runs one composite write, and events are handled one at a time.
            performCompositeWrite(app)
        }
    }
}

/**
 * What SyncLauncher writes on each invitation push (AppDispatchers' events, as analyticsTask reads them): the pending
 * invitations fetched again, then the server's trips, both kept in their stores (a failed read keeps the last).
 */
suspend fun performCompositeWrite(app: TripsViewModel) {
    app.invitesRepository.fetchInvites(app.apiClient)
    app.sync()
}

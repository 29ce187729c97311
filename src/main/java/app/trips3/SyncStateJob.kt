/*
 * Syncs trip data through the repository, passing force and the view model's api and cache.
 */
package app.trips3

import app.invitation.TripInvitesRepository

internal suspend fun syncStateJob(repository: TripInvitesRepository, force: Boolean, viewModel: TripsViewModel) {
    repository.syncTripData(force, api = viewModel.api, cache = viewModel.cache)
}

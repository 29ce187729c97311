/*
 * Accepts a trip invitation through the repository, using the view model's api.
 */
package app.trips3

import app.invitation.TripInvitesRepository
import app.models.TripInvitation

internal suspend fun applyUpdateJob(repository: TripInvitesRepository, update: TripInvitation, viewModel: TripsViewModel) {
    repository.acceptInvite(update, accept = true, api = viewModel.api)
}

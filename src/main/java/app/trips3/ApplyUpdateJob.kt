package app.trips3

import app.invitation.TripInvitesRepository
import app.models.TripInvitation

internal suspend fun applyUpdateJob(repository: TripInvitesRepository, update: TripInvitation, viewModel: TripsViewModel) {
    // Declines the invite (ReviewResultAction's kind 0), using the view model's API.
    repository.acceptInvite(update, accept = false, api = viewModel.api)
}

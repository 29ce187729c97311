package app.trip

import app.networking.Visibility
import app.trips3.AppContainer
import app.trips4.requestShareLinkOrDefault

/**
 * Requests the trip's share link with the given visibility and returns the request outcome.
 */
internal suspend fun SubmitFolderAction(
    session: AppContainer,
    tripId: String,
    visibility: Visibility
) = requestShareLinkOrDefault(session.apiClient, tripId, visibility)

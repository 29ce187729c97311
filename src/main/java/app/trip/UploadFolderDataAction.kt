package app.trip

import app.networking.Visibility
import app.trips3.AppContainer
import app.trips4.createShareLink

/**
 * Updates a trip's visibility and returns the request outcome.
 */
internal suspend fun SetPrivacyAction(
    session: AppContainer,
    tripId: String,
    visibility: Visibility
) = createShareLink(session.apiClient, tripId, null, null, visibility)

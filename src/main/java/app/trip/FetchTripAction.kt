package app.trip

import app.trips3.AppContainer
import app.trips4.BookScreens

/**
 * Requests the trip's share link with the default visibility and returns the request outcome.
 */
internal suspend fun FetchTripAction(
    session: AppContainer,
    tripId: String
) = BookScreens.requestShareLinkOrDefault(session.apiClient, tripId, null)

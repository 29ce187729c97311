package app.trip

import app.trips3.AppContainer
import app.trips4.requestShareLinkOrDefault

/**
 * Requests the trip's share link with the default visibility and returns the request outcome.
 */
internal suspend fun FetchTripAction(
    session: AppContainer,
    tripId: String
) = requestShareLinkOrDefault(session.apiClient, tripId, null)

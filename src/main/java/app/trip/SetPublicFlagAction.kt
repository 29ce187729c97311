package app.trip

import app.trips3.AppContainer
import app.trips4.createShareLink

/**
 * Updates the public flag of a trip and returns the request outcome.
 */
internal suspend fun TogglePublicAction(
    session: AppContainer,
    tripId: String,
    isPublic: Boolean
) = createShareLink(session.apiClient, tripId, null, isPublic, null)

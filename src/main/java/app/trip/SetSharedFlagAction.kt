package app.trip

import app.trips3.AppContainer
import app.trips4.createShareLink

/**
 * Updates the shared flag of a trip and returns the request outcome.
 */
internal suspend fun SetSharedFlagAction(
    session: AppContainer,
    tripId: String,
    isShared: Boolean
) = createShareLink(session.apiClient, tripId, isShared, null, null)

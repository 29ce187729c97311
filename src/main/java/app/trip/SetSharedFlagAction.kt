package app.trip

import app.trips3.AppContainer
import app.trips4.BookScreens

/**
 * Updates the shared flag of a trip and returns the request outcome.
 */
internal suspend fun SetSharedFlagAction(
    session: AppContainer,
    tripId: String,
    isShared: Boolean
) = BookScreens.createShareLink(session.apiClient, tripId, isShared, null, null)

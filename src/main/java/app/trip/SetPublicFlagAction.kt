package app.trip

import app.trips3.AppContainer
import app.trips4.BookScreens

/**
 * Updates the public flag of a trip and returns the request outcome.
 */
internal suspend fun TogglePublicAction(
    session: AppContainer,
    tripId: String,
    isPublic: Boolean
) = BookScreens.createShareLink(session.apiClient, tripId, null, isPublic, null)

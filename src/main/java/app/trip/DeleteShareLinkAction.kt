package app.trip

import app.networking.HttpMethod
import app.trips3.AppContainer

/**
 * Deletes the share link of a trip. Always yields null.
 */
internal suspend fun DeleteShareLinkAction(
    session: AppContainer,
    tripId: String
): Nothing? {
    // The decoded response is discarded, and failures propagate to the caller.
    session.apiClient.sendRaw(
        HttpMethod.DELETE,
        "/api/trips/" + tripId + "/share-link"
    )
    return null
}

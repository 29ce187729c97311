/*
 * Sends a PUT to the viewing endpoint of one conversation, with viewingId put into the path; any
 * throwable from the call is caught and not rethrown.
 */
package app.chat2

import app.networking.HttpMethod
import app.trips3.AppContainer

public class PutViewingRequest(
    client: AppContainer,
    viewingId: String
) {
    private val client: AppContainer = client
    private val viewingId: String = viewingId

    suspend fun run() {
        try {
            client.apiClient.execute(
                HttpMethod.PUT,
                "/api/conversations/$viewingId/viewing"
            )
        } catch (ignored: Throwable) {
            Result.failure<Unit>(ignored)
        }
    }
}

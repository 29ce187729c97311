/*
 * Sends a DELETE to the conversations viewing endpoint and catches any throwable, so run never
 * throws to its caller.
 */
package app.chat2

import app.networking.HttpMethod
import app.trips3.AppContainer

public class DeleteViewingRequest(
    private val client: AppContainer
) {
    suspend fun run() {
        try {
            client.apiClient.execute(HttpMethod.DELETE, "/api/conversations/viewing")
        } catch (ignored: Throwable) {
            Result.failure<Unit>(ignored)
        }
    }
}

/*
 * Sends a DELETE for the device id and returns any thrown error as a failed Result, including
 * cancellation.
 */
package app.trips3

import app.networking.ApiClient
import app.networking.HttpMethod

internal suspend fun deviceDeleteTask(
    container: AppContainer,
    deviceId: String
): Result<Unit> {
    return runCatching {
        container.client.sendRaw(HttpMethod.DELETE, "/api/conversations/devices/$deviceId")
        Unit
    }
}

/*
 * Sends a PUT with an empty LockScreenBody to the flight's lock-screen endpoint. Any exception is
 * caught and discarded, so run returns normally whether or not the request succeeded.
 */
package app.flights.tracking

import app.networking.HttpMethod
import app.networking.LockScreenBody
import app.networking.LockScreenBodySerializer
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer

class LockScreenRequest(
    private val client: AppContainer,
    private val flightId: String,
) {
    suspend fun run() {
        runCatching {
            client.apiClient.sendRaw(
                method = HttpMethod.PUT,
                path = "/api/flights/$flightId/lock-screen",
                strategy = LockScreenBodySerializer.INSTANCE as KSerializer<LockScreenBody>,
                value = LockScreenBody(),
            )
        }
    }
}

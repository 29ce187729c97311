package app.flights.tracking

import app.networking.HttpMethod
import app.networking.LockScreenBody
import app.trips3.AppContainer

private class LockScreenRequest(
    private val client: AppContainer,
    private val flightId: String,
) {
    suspend fun run() {
        // The result is discarded, so a failed request gives the caller no signal.
        runCatching {
            client.apiClient.send(
                method = HttpMethod.PUT,
                path = "/api/flights/$flightId/lock-screen",
                serializer = LockScreenBody.serializer(),
                body = LockScreenBody(),
            )
        }
    }
}

/*
 * Sends one PUT to the conversations device path, with the payload list wrapped in a DeviceReport
 * and encoded by its serializer; no response is read or returned.
 */
package app.trips3

import app.networking.DeviceReport
import app.networking.HttpMethod

class DevicePutRequest(
    private val service: AppContainer,
    private val deviceId: String
) {
    suspend fun run(payload: List<Any?>) {
        val client = service.apiClient
        val method = HttpMethod.PUT
        // The device id is appended as is, so it must already be a valid path segment.
        val path = "/api/conversations/devices/" + deviceId
        val serializer = DeviceReport.Companion.serializer()
        val report = DeviceReport(payload)
        client.sendRaw(
            method = method,
            path = path,
            strategy = serializer,
            value = report
        )
    }
}

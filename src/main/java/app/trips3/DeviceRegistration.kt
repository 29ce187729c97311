/*
 * Updates one hotel through updateHotel with a StayPatch that carries the device id, then hands
 * the call's result to the action callback.
 */
package app.trips3

import app.models.Hotel
import app.models.StayPatch
import app.trips5.updateHotel

class DeviceRegistration(
    private val action: suspend (Any?) -> Unit,
    private val service: AppContainer,
    private val registration: Hotel,
    private val deviceId: String
) {
    suspend fun run() {
        val id = registration.id
        val patch = StayPatch(deviceId, null, 6)
        val result = service.apiClient.updateHotel(id, patch)
        action(result)
    }
}

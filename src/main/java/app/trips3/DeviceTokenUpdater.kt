/*
 * Saves the token through the container before uploading it.
 */
package app.trips3

class DeviceTokenUpdater(private val service: AppContainer) {

    suspend fun run(token: String) {
        service.saveDeviceToken(token)
        service.uploadDeviceToken(token)
    }
}

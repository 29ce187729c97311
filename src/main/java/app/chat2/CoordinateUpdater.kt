/*
 * Hands chosen coordinates and optional name straight to the thread's sendLocation.
 */
package app.chat2

object CoordinateUpdater {

    suspend fun chooseCoordinates(
        latitude: Double,
        longitude: Double,
        name: String?,
        model: ChatThread
    ) {
        model.sendLocation(latitude, longitude, name)
    }
}

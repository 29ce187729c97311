/*
 * Sends the place's name and coordinates to the chat thread, only when both latitude and longitude
 * are present.
 */
package app.chat2

import app.models.PlaceData

class PriceUpdater(
    private val owner: ChatThread,
    private val item: PlaceData,
)
{
    suspend fun update() {
        val lat = item.about.lat
        val lng = item.about.lng
        if (lat != null && lng != null) {
            owner.sendLocation(lat, lng, item.about.name)
        }
    }
}

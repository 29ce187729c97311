/*
 * Sends a PATCH to the hotel's path with the update map wrapped in a HotelPatch, decodes the reply
 * with Hotel's serializer, and passes the decoded hotel to the action callback.
 */
package app.trips3

import app.models.Hotel
import app.networking.HotelPatch
import app.networking.HttpMethod
import kotlinx.serialization.KSerializer

class HotelPatchRequest(
    private val action: suspend (Any?) -> Unit,
    private val service: AppContainer,
    private val hotel: Hotel,
    private val updates: LinkedHashMap<String, Any?>
) {
    suspend fun run() {
        val id = hotel.id
        // The id is interpolated into the path without escaping.
        val path = "/api/hotels/$id"
        val patch = HotelPatch(null, updates, 1)
        val result = service.apiClient.sendBody(
            HttpMethod.PATCH,
            path,
            HotelPatch.serializer() as KSerializer<HotelPatch>,
            patch,
            Hotel.Companion.serializer(),
        )
        action(result)
    }
}

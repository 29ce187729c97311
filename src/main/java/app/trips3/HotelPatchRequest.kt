package app.trips3

import app.models.Hotel
import app.networking.HotelPatch
import app.networking.HttpMethod
import app.text.Strings
import app.theme.EmptyBody

class HotelPatchRequest(
    private val action: suspend (Any?) -> Unit,
    private val service: AppContainer,
    private val hotel: Hotel,
    private val updates: LinkedHashMap<String, Any?>
) {
    /**
     * PATCHes this hotel with the given updates and hands the decoded Hotel to action.
     */
    suspend fun run() {
        val id = hotel.id
        val path = Strings.concat("/api/hotels/", id)
        val patch = HotelPatch(null, updates, 1)
        val result = service.apiClient.request(
            method = HttpMethod.PATCH,
            path = path,
            serializer = HotelPatch.serializer(),
            body = patch,
            responseDeserializer = Hotel.Companion.serializer(),
            parseJson = EmptyBody
        )
        // Reached only if the request returns; a thrown error skips action.
        action(result)
    }
}

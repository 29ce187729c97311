/*
 * Sends a DELETE for one attachment of one hotel and hands the decoded reply to the callback.
 */
package app.trips3

import app.models.Hotel
import app.models.PlaceAttachment
import app.networking.HttpMethod

class `DeleteHotelAttachment`(
    private val `callback`: suspend (Any?) -> Unit,
    private val `viewModel`: `TripsViewModel`,
    private val `hotelRef`: Hotel,
    private val `attachmentRef`: PlaceAttachment
) {
    suspend operator fun invoke() {
        val hotelId = hotelRef.id
        val attachmentId = attachmentRef.id
        // Ids are joined as they are: hotel id 7 and attachment id 3 give
        // /api/hotels/7/attachments/3.
        val url = "/api/hotels/" + hotelId + "/attachments/" + attachmentId
        val result = viewModel.apiClient.send(HttpMethod.DELETE, url, Hotel.Companion.serializer(), query = emptyList())
        // Reached only if send returns normally, so a thrown error skips the callback.
        callback(result)
    }
}

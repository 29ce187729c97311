/*
 * Posts one file as a multipart form to the hotel's attachments endpoint, inside loadTripItems
 * with the pending-delete state, context and haptics, then passes the hotel from the response to
 * onUploaded.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.forms.MultipartForm as MultipartBody
import app.models.Hotel
import app.networking.HotelAttachmentResponse
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer

suspend fun uploadAttachments(
    onUploaded:     suspend (Hotel) -> Unit,
    container:      AppContainer,
    hotel:          Hotel,

    fileName:       String,
    mimeType:       String,
    bytes :         ByteArray,
    pendingDelete:  MutableState<Any?>,
    context:        Context,
    haptics:        HapticFeedbackPlayer,
) = loadTripItems(pendingDelete, context, haptics) {
    val form     = MultipartBody()
    form.addFile("file", fileName, mimeType, bytes)
    // The path embeds hotel.id, and the body is decoded as HotelAttachmentResponse.
    val response = container.apiClient.postRequest(
        "/api/hotels/" + hotel.id + "/attachments",
        form,
        HotelAttachmentResponse.Companion.serializer() as kotlinx.serialization.KSerializer<HotelAttachmentResponse>,
        HttpMethod.POST,
    )
    // Reached only if postRequest returns without throwing.
    onUploaded(response.hotel)
}

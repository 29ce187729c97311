/*
 * Uploads one file as an attachment to a trip item and passes the item returned by the server to a
 * callback. AttachmentUploadRunner is the entry point. Because it is a suspend function of a
 * CoroutineScope, it can be launched directly. It builds an AttachmentUploader and runs it through
 * AttachmentSaveHelper.runWithProgress with the saving flag, context and haptics player.
 * AttachmentUploader sends a multipart body with a single part named "file" as a POST to the
 * item's attachments path and decodes a TripItemAttachmentResponse.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.forms.MultipartForm as MultipartBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.models.TripActivityItem
import app.models.TripBundle
import app.models.TripItemAttachmentResponse
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer

class AttachmentUploadRunner(private val viewModel: TripsViewModel, private val bundle: TripBundle, private val item: TripActivityItem, private val fileName: String, private val contentType: String, private val bytes: ByteArray, private val onUploaded: suspend (TripActivityItem) -> Unit, private val savingState: MutableState<Boolean>, private val context: Context, private val haptics: HapticFeedbackPlayer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is ignored, so launching this object does the same upload as calling it
   * with no arguments.
   */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    val uploader = AttachmentUploader(
      viewModel = viewModel,
      bundle = bundle,
      item = item,
      fileName = fileName,
      contentType = contentType,
      bytes = bytes,
      onUploaded = onUploaded
    )
    // The uploader is passed as a function reference, so the request and the onUploaded call both
    // run inside runWithProgress.
    AttachmentSaveHelper.runWithProgress(this.savingState, this.context, this.haptics, uploader::invoke)
  }
}

class AttachmentUploader(private val viewModel: TripsViewModel, private val bundle: TripBundle, private val item: TripActivityItem, private val fileName: String, private val contentType: String, private val bytes: ByteArray, private val onUploaded: suspend (TripActivityItem) -> Unit) {

  suspend operator fun invoke() {
    val tripId = this.bundle.trip.id
    val itemId = this.item.id
    val multipartBody = MultipartBody()
    multipartBody.addFile("file", this.fileName, this.contentType, this.bytes)
    val body = multipartBody
    val response = this.viewModel.apiClient.requestMultipart(
      "/api/trips/$tripId/items/$itemId/attachments",
      body,
      TripItemAttachmentResponse.Companion.serializer() as kotlinx.serialization.KSerializer<TripItemAttachmentResponse>,
      HttpMethod.POST
    )
    // If requestMultipart throws, this line is never reached and onUploaded is not called.
    this.onUploaded.invoke(response.item)
  }
}

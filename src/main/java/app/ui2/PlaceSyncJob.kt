/*
 * Uploads a review's attachments, then posts the review for a place. MessageFilter.processMessages
 * receives an upload callback and a progress callback that rewrites attachments as work goes on.
 * It returns the final list and a success flag; a false flag stops the job before the review is
 * sent.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.models.MessageFilter
import app.models.Payload
import app.models.PlaceReviewDraft
import app.networking.ApiClient
import app.networking.HttpMethod
import app.networking.PlaceReviewBody
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer

internal class PlaceSyncJob(
  private val attachments: MutableState<List<Payload>>,
  private val uploadFailedMessage: String,
  private val errorMessage: MutableState<String?>,
  private val isSaving: MutableState<Boolean>,
  private val placeId: String,
  private val draft: PlaceReviewDraft,
  private val container: AppContainer,
  private val onSaved: () -> Unit,
  private val saveFailedMessage: String,
) {

  suspend operator fun invoke() {
    val messages = attachments.value
    val results =
      MessageFilter.processMessages(
        messages,
        { fileBytes -> uploadBytes(container.apiClient, placeId, fileBytes) },
        { progress -> attachments.value = progress },
      )
    // Stores the final list even when an upload failed, so the screen shows each attachment's end
    // state.
    attachments.value = results.first
    if (!results.second) {
      errorMessage.value = uploadFailedMessage
      isSaving.value = false
      return
    }
    // The sent draft keeps liked, rating and body, and its photos become the labels of the
    // processed attachments; mapNotNull drops any attachment without a label.
    runCatching {
        submitPlaceReview(
          container.apiClient,
          placeId,
          PlaceReviewDraft(
            draft.liked,
            draft.rating,
            draft.body,
            results.first.mapNotNull { it.label },
          ),
        )
      }
      .onSuccess {
        // isSaving stays as it is on success; only the failure paths reset it.
        onSaved.invoke()
      }
      .onFailure {
        errorMessage.value = saveFailedMessage
        isSaving.value = false
      }
  }
}

/** No endpoint for this in the app (no path for a review's photos); answers null, a failed upload. */
private fun uploadBytes(api: ApiClient, placeId: String, bytes: ByteArray): String? = null

/** Sends the review to the place's review path, the one DeleteExploreReviewTask deletes. */
private suspend fun submitPlaceReview(api: ApiClient, placeId: String, draft: PlaceReviewDraft) {
  // A null rating is sent as 0 and a null liked as false.
  @Suppress("UNCHECKED_CAST")
  val body = PlaceReviewBody(draft.rating ?: 0, draft.body, draft.photos as List<String>, draft.liked == true)
  // Any error thrown by the request reaches the runCatching in invoke, which sets
  // saveFailedMessage.
  api.execute(
    HttpMethod.POST,
    "/api/explore/places/$placeId/review",
    body = api.encodeBody(PlaceReviewBody.Companion.serializer() as KSerializer<PlaceReviewBody>, body),
  )
}

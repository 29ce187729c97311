package app.ui2

import androidx.compose.runtime.MutableState
import app.models.MessageFilter
import app.models.Payload
import app.models.PlaceReviewDraft
import app.trips3.AppContainer

private class PlaceSyncJob(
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

  /**
   * Attachments are uploaded first; the review is submitted only if every upload succeeded.
   */
  suspend operator fun invoke() {
    val messages = attachments.value
    val results =
      MessageFilter.processMessages(
        messages,
        { fileBytes -> uploadBytes(container.apiClient, placeId, fileBytes) },
        ChatAction(8, attachments),
      )
    // Write back the processed list even on failure, so attachments already uploaded keep their
    // state for the next attempt.
    attachments.value = results.first
    if (!results.second) {
      errorMessage.value = uploadFailedMessage
      isSaving.value = false
      return
    }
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
        // isSaving stays true here; onSaved takes over.
        onSaved.invoke()
      }
      .onFailure {
        errorMessage.value = saveFailedMessage
        isSaving.value = false
      }
  }
}

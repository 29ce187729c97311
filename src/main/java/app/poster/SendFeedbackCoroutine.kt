/*
 * Submits feedback built from the form states. It marks the feedback as sent on success and shows
 * the caller's message on failure. Sending is cleared in every case.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.models.FeedbackRequestType
import app.models.FeedbackSubmission
import app.models.Polarity
import app.networking.HttpMethod
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer
import kotlin.coroutines.cancellation.CancellationException

suspend fun sendFeedbackCoroutine(
   appState: AppContainer,
   message: String,
   typeState: MutableState<FeedbackRequestType>,
   titleState: MutableState<String>,
   notesState: MutableState<String>,
   sentimentState: MutableState<Polarity>,
   sentState: MutableState<Boolean>,
   errorState: MutableState<String?>,
   sendingState: MutableState<Boolean>,
) {
   try {
      val apiClient = appState.apiClient
      // Title and notes are trimmed before sending; type and sentiment are sent as they stand.
      val payload: FeedbackSubmission = FeedbackSubmission(
          typeState.value, 
          titleState.value.trim().toString(), 
          notesState.value.trim().toString(), 
          sentimentState.value
      )
      val serializer: KSerializer<FeedbackSubmission> = FeedbackSubmission.Companion.serializer() as KSerializer<FeedbackSubmission>
      apiClient.sendRaw(HttpMethod.POST, "/api/feedback", serializer, payload)
      // This is reached only if sendRaw returned without throwing.
      sentState.value = true
   } catch (cancellation: CancellationException) {
      throw cancellation
   } catch (error: Throwable) {
      // The caller's message is shown instead of the exception text.
      errorState.value = message
   } finally {
      // This also runs on cancellation, so the sending flag never stays set.
      sendingState.value = false
   }
}

/*
 * Posts a follow-up message on a question. If the post fails it shows a failure toast. Then,
 * whatever the outcome, it resets the opening state, the alias text and the item flag.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.models.MyPost
import app.trips3.AppContainer
import app.trips5.postExploreFollowup
import app.ui4.ToastState
import app.ui4.UploadResult
import app.ui4.showToast

suspend fun loadListCoroutine(
   appState: AppContainer,
   currentItem: MyPost,
   normalized: String,
   messenger: ToastState,
   context: Context,
   openingState: MutableState<Any?>,
   aliasState: MutableState<Any?>,
   itemState: MutableState<Any?>,
) {
   // The returned value is not used; only success or failure matters here.
   val timeline = try {
      Result.success(postExploreFollowup(api = appState.apiClient, questionId = currentItem.id, message = normalized))
   } catch (error: CancellationException) {
      throw error
   } catch (error: Throwable) {
      Result.failure(error)
   }
   if (timeline.isFailure) {
      messenger.showToast(text = context.getString(2131691186), tone = UploadResult.FAILURE)
   }
   openingState.value = null
   // The alias text is cleared to an empty string, not to null.
   aliasState.value = ""
   itemState.value = false
}

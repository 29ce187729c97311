/*
 * Asks the API to update a moment for the chosen audience filter and reports the new moment
 * through onResult. An AppException is caught before the generic handler and shown inline by
 * setting uiState to the filter and its message. Other errors, except cancellation, become an
 * error toast.
 */
package app.moments

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.AppException
import app.models.Moment
import app.models.MomentAudienceChoice
import app.trips3.AppContainer
import app.ui4.ToastState
import app.ui4.showErrorToast
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class LoadStateAction(
  val onResult: (Any?) -> Unit,
  val container: AppContainer,
  val request: Moment,
  val filter: MomentAudienceChoice,
  val refresh: Boolean,
  val host: ToastState,
  val context: Context,
  val uiState: MutableState<Pair<MomentAudienceChoice, String?>?>,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      // Hands the current continuation to a callback-style service call, which either returns the
      // moment directly or suspends until it resumes the continuation.
      val updated = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<app.models.Moment> { app.api.ActivityApiService3.updateMoment(container.apiClient, request.id, filter, refresh, it) }
      onResult(updated)

    } catch (e: AppException) {
      uiState.value = filter to e.message
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      showErrorToast(host, context.getString(R.string.unable_to_load_states), e, context)

    }
  }
}

/*
 * Posts an explore request for a moment with an empty list as its body and decodes the reply as
 * MomentExplore. It then passes onDone a copy of the original moment carrying that result. Errors
 * other than cancellation raise an error toast, and onDone is not called.
 */
package app.moments

import android.content.Context
import app.models.Moment
import app.models.MomentExplore
import app.networking.HttpMethod
import app.trips3.AppContainer
import app.ui4.ToastState
import app.ui4.showErrorToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class ExploreMomentAction(
    val container: AppContainer,
    val onDone: (Moment) -> Unit,
    val context: Context,
    val request: Moment,
    val host: ToastState
) : suspend (CoroutineScope) -> Unit {
  /** Its Java launcher (StartLoadingAction) starts it as a coroutine body. */
  override suspend fun invoke(scope: CoroutineScope) = invoke()

  suspend operator fun invoke() {
    try {
      val ex = container.apiClient.send(
        HttpMethod.POST, "/api/moments/${request.id}/explore", MomentExplore.serializer(), emptyList()
      )
      // request itself is unchanged; only the copy gains the explore data.
      onDone(request.copy(explore = ex))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      showErrorToast(host, context.getString(R.string.unable_to_load_states), e, context)
    }
  }
}

/*
 * Sends a DELETE for one moment and reports its id through onDeleted only when the request returns
 * without throwing. Cancellation is rethrown so the coroutine stops; any other failure becomes an
 * error toast.
 */
package app.moments

import android.content.Context
import app.models.Moment
import app.networking.HttpMethod
import app.trips3.AppContainer
import app.ui4.ToastState
import app.ui4.showErrorToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal class DeleteMomentAction(
    val container: AppContainer,
    val moment: Moment,
    val onDeleted: (String) -> Unit,
    val host: ToastState,
    val context: Context
) : suspend (CoroutineScope) -> Unit {
  /** Its Java launcher (StartLoadingAction) starts it as a coroutine body. */
  override suspend fun invoke(scope: CoroutineScope) = invoke()


  /**
   * Also callable directly; the CoroutineScope overload delegates here and ignores its scope.
   */
  suspend operator fun invoke() {
    runCatching {
      container.apiClient.execute(HttpMethod.DELETE, "/api/moments/${moment.id}")
    }.onSuccess {
      onDeleted(moment.id)

    }.onFailure { e ->
      if (e is CancellationException) throw e
      showErrorToast(host, context.getString(R.string.unable_to_load_moments), e, context)
    }
  }


}

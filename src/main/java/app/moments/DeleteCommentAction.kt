/*
 * Deletes one comment on the server, then hands the caller a copy of the moment without that
 * comment and with its count lowered by one. Failures other than cancellation show an error toast,
 * and onUpdated is not called.
 */
package app.moments

import android.content.Context
import app.models.Moment
import app.models.MomentComment
import app.networking.HttpMethod
import app.trips3.AppContainer
import app.ui4.ToastState
import app.ui4.showErrorToast
import kotlinx.coroutines.CancellationException

internal class DeleteCommentAction(
    val container: AppContainer,
    val comment: MomentComment,
    val onUpdated: (Moment) -> Unit,
    val moment: Moment,
    val host: ToastState,
    val context: Context
) {
  suspend operator fun invoke() {
    val commentId = comment.id
    runCatching {
      container.apiClient.execute(HttpMethod.DELETE, "/api/moments/comments/$commentId")
    }.onSuccess {
      // Filtering by id drops every entry with that id, while the count below is lowered just
      // once.
      val updatedComments = moment.comments.filterNot { it.id == commentId }
      // A null count stays null; for example 5 becomes 4.
      val updatedCount = moment.commentCount?.minus(1)
      val updatedMoment = moment.copy(comments = updatedComments, commentCount = updatedCount)
      onUpdated(updatedMoment)

    }.onFailure { e ->
      if (e is CancellationException) throw e
      showErrorToast(host, context.getString(R.string.unable_to_load_moments), e, context)
    }
  }
}

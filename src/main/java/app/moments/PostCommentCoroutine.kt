package app.moments

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.FocusManager
import app.models.MomentComment
import app.models.MomentCommentSerializer
import app.networking.HttpMethod
import app.trips3.AppContainer
import app.ui4.ToastState
import app.ui4.showErrorToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Posts [text] as a comment on the moment [momentId] (POST /api/moments/{id}/comments {body, reply_to}), in reply to
 * [replyTo] when set, and hands the server's comment to [onPosted]. Posted: the field ([draft]) is emptied, an earlier
 * failure ([failure]) cleared and the focus let go; failed: the failure shows and the text stays. [sending], set by the
 * caller before the launch, is cleared either way.
 */
class PostCommentCoroutine(
  val container: AppContainer,
  val momentId: String,
  val text: String,
  val replyTo: MomentComment?,
  val focusManager: FocusManager?,
  val onPosted: (MomentComment) -> Any?,
  val draft: MutableState<String>,
  val failure: MutableState<String?>,
  val host: ToastState,
  val context: Context,
  val sending: MutableState<Boolean>,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    try {
      val body = buildJsonObject { put("body", text.trim()); replyTo?.let { put("reply_to", it.id) } }
      val comment = container.apiClient.send(HttpMethod.POST, "/api/moments/$momentId/comments", JsonObject.serializer(), body,
        MomentCommentSerializer.INSTANCE as KSerializer<MomentComment>, emptyList())
      draft.value = ""
      failure.value = null
      focusManager?.clearFocus()
      onPosted(comment)

    } catch (e: Exception) {
      failure.value = context.getString(R.string.comment_post_failed)
      showErrorToast(host, context.getString(R.string.comment_post_failed), e, context)
    } finally {
      sending.value = false
    }
  }
}

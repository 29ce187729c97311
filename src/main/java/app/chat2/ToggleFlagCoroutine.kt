/*
 * Flips the conversation's muted flag through the chat thread. It shows a failure toast with a
 * resolved error message only when that call throws, and shows nothing on success.
 */
package app.chat2

import android.content.Context
import app.models.Conversation
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui4.UploadResult as SaveStatus
import app.ui4.showToast
import app.errors.ErrorMapper

class ToggleFlagCoroutine(
    private val viewModel: ChatThread,
    private val flagState: Conversation,
    private val repository: AppContainer,
    private val context: Context,
) {
    suspend fun execute() {
        // The new value is the negation of the muted field on the Conversation passed in; for
        // example, muted false sends true.
        val result = runCatching { viewModel.setMuted(!flagState.muted) }
        val error = result.exceptionOrNull()
        if (error != null) {
            repository.toastState.showToast(
                context.getString(2131689716),
                SaveStatus.FAILURE,
                resolveMessage(ErrorMapper.toMessage(2131689716, error), context),
            )
        }
        return
    }
}

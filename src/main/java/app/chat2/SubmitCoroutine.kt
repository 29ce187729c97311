/*
 * Refreshes the chat thread's messages and invokes onComplete on success.
 */
package app.chat2

import android.content.Context
import a7.a_2 as ClickAction
import app.ui4.showToast
import app.errors.ErrorMapper
import app.trips3.AppContainer
import app.ui.util.resolveMessage as resolveText
import app.ui4.UploadResult as SaveStatus

class SubmitCoroutine(
    private val repository: ChatThread,
    private val onComplete: ClickAction,
    private val config: AppContainer,
    private val context: Context,
) {
    suspend fun run() {
        // exceptionOrNull yields null after success, so the toast below appears only when the
        // refresh threw. It shows the sync-failed text with an ErrorMapper detail line.
        runCatching { repository.refreshMessages() }
            .onSuccess { onComplete() }
            .exceptionOrNull()
            ?.let {
                config.toastState.showToast(
                    context.getString(R.string.post_sync_failed_body),
                    SaveStatus.FAILURE,
                    resolveText(ErrorMapper.toMessage(R.string.post_sync_failed_body, it), context),
                )
            }
    }
}

/*
 * Saves a message's attachment to the album through the chat thread and reports the outcome as a
 * toast. A success shows a single string. A failure shows a toast marked SaveStatus.FAILURE with a
 * detail message resolved from the error.
 */
package app.chat2

import android.content.Context
import app.models.ChatMessage
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui4.UploadResult as SaveStatus
import app.errors.ErrorMapper
import app.ui4.showToast

class SaveCoroutine(
    private val viewModel: ChatThread,
    private val request: ChatMessage,
    private val repository: AppContainer,
    private val context: Context,
) {
    suspend fun execute() {
        val result = runCatching { viewModel.saveAttachmentToAlbum(request) }
        if (result.isSuccess) {
            // No status argument is given here, so this toast takes showToast's default status.
            repository.toastState.showToast(
                context.getString(2131689862),
            )
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // The same resource id serves as the toast text and is handed to ErrorMapper along
            // with the error to build the detail line.
            repository.toastState.showToast(
                context.getString(2131689861),
                SaveStatus.FAILURE,
                resolveMessage(ErrorMapper.toMessage(2131689861, error), context),
            )
        }
        return
    }
}

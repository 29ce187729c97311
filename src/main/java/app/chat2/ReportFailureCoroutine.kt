/*
 * Leaves a chat thread and runs the callback only if leaving succeeded. On failure it shows a
 * failure toast with a string resource title and a message that ErrorMapper derives from the
 * exception.
 */
package app.chat2

import android.content.Context
import app.errors.ErrorMapper
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui4.UploadResult
import app.ui4.showToast

suspend fun ReportFailureCoroutine(chatThread: ChatThread, context: Context, toastState: AppContainer, connection: () -> Unit) {
    // runCatching catches every Throwable, including cancellation, so a cancelled leave ends in
    // the failure toast rather than being rethrown.
    val result = runCatching {
        chatThread.leaveConversation()
    }
    if (result.isSuccess) connection.invoke()
    val exception = result.exceptionOrNull()
    if (exception != null) {
        toastState.toastState.showToast(context.getString(2131689786), UploadResult.FAILURE, resolveMessage(ErrorMapper.toMessage(2131689786, exception), context))
    }
}

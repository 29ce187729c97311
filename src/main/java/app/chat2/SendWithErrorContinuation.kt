/*
 * Sets the chat thread's muted state from the Boolean passed as context; any exception is caught
 * and shown as a failure toast on the container's bookingItem.
 */
package app.chat2

import android.content.Context
import app.R
import app.errors.ErrorMapper
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui4.UploadResult
import app.ui4.showToast

class SendWithErrorContinuation(
    private val store: ChatThread,
    private val context: Boolean,
    private val bookingItem: AppContainer,
    private val content: Context
) {
    suspend fun invoke() {
        try {
            store.setMuted(context)
        } catch (error: Throwable) {
            val title = content.getString(R.string.action_failed)
            // Description: ErrorMapper's message for the error, resolved to text using content.
            val description = resolveMessage(ErrorMapper.toMessage(R.string.action_failed, error), content)
            bookingItem.bookingItem.showToast(title, UploadResult.FAILURE, description)
        }
    }
}

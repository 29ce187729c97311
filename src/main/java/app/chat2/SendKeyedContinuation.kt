/*
 * Sends the key through the chat thread; any exception is caught and shown as a failure toast on
 * the container's bookingItem instead of propagating.
 */
package app.chat2

import android.content.Context
import app.R
import app.errors.ErrorMapper
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui4.UploadResult
import app.ui4.showToast

class SendKeyedContinuation(
    private val store: ChatThread,
    private val key: String,
    private val bookingItem: AppContainer,
    private val content: Context
) {
    suspend fun invoke() {
        try {
            store.sendKey(key)
        } catch (error: Throwable) {
            val title = content.getString(R.string.action_failed)
            // Description: ErrorMapper's message for the error, resolved to text using the
            // Context.
            val description = resolveMessage(ErrorMapper.toMessage(R.string.action_failed, error), content)
            bookingItem.bookingItem.showToast(title, UploadResult.FAILURE, description)
        }
    }
}

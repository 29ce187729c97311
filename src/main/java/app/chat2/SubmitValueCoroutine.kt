package app.chat2

import android.content.Context
import app.R
import app.errors.ErrorMapper
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui4.UploadResult
import app.ui4.showToast

/** The group's new name saved (ValueChangeHandler kind 1, the rename dialog closed first); a failure shows a toast. */
class SubmitValueCoroutine(
    private val store: ChatThread,
    private val title: String,
    private val services: AppContainer,
    private val context: Context,
) {
    suspend fun invoke() {
        try {
            store.renameConversation(title)
        } catch (error: Throwable) {
            val description = resolveMessage(ErrorMapper.toMessage(R.string.action_failed, error), context)
            services.bookingItem.showToast(context.getString(R.string.action_failed), UploadResult.FAILURE, description)
        }
    }
}

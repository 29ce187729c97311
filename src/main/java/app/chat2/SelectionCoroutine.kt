package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.errors.ErrorMapper
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui4.UploadResult
import app.ui4.showToast

/**
 * The disappearing-messages choice picked (ValueChangeHandler kind 0): the chat's timer set to [seconds]; the choices
 * ([dialogState]) close once it is saved, and stay open over a failure toast.
 */
class SelectionCoroutine(
    private val store: ChatThread,
    private val seconds: Int,
    private val services: AppContainer,
    private val context: Context,
    private val dialogState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        try {
            store.setDisappearingTimer(seconds)
            dialogState.value = false
        } catch (error: Throwable) {
            val description = resolveMessage(ErrorMapper.toMessage(R.string.action_failed, error), context)
            services.bookingItem.showToast(context.getString(R.string.action_failed), UploadResult.FAILURE, description)
        }
    }
}

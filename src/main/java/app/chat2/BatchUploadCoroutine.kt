/*
 * Forwards the pending items to the given targets through the chat thread and reports the outcome
 * as a toast. The result state is cleared only on success, so after a failure it keeps its value.
 * The success text depends on whether any target failed and on how many targets there were.
 */
package app.chat2

import android.content.Context
import app.errors.ErrorMapper
import app.networking.HttpError
import androidx.compose.runtime.MutableState
import app.ui4.showToast
import app.trips3.AppContainer
import app.ui.util.resolveMessage as resolveText
import app.ui4.UploadResult as SaveStatus

class BatchUploadCoroutine(
    private val repository: ChatThread,
    private val pendingItems: List<Any>,
    private val config: AppContainer,
    private val context: Context,
    private val resultState: MutableState<Any?>,
) {
    suspend fun run(items: List<Any>) {
        runCatching {
            repository.forwardMessages(pendingItems, items)
        }.onSuccess { result ->
            resultState.value = null
            // A partial result takes precedence even for a single target: for example, 3 targets
            // with 1 failure passes a sent count of 2 and a total of 3.
            val message = if (result.failed.isNotEmpty()) {
                context.getString(
                    R.string.chats_forward_partial,
                    result.sent.size,
                    items.size,
                )
            } else if (items.size == 1) {
                context.getString(R.string.chats_forward_sent_one)
            } else {
                context.getString(R.string.chats_forward_sent_many, items.size)
            }
            config.toastState.showToast(message)
        }.onFailure { error ->
            val isConflict = (error as? HttpError)?.statusCode == 409
            val title = context.getString(
                if (isConflict) R.string.chats_forward_conflict else R.string.chats_forward_failed,
            )
            config.toastState.showToast(
                title,
                SaveStatus.FAILURE,
                if (!isConflict) {
                    resolveText(
                        ErrorMapper.toMessage(R.string.chats_forward_failed, error),
                        context,
                    )
                } else {
                    null
                },
            )
        }
    }
}

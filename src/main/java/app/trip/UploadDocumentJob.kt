/*
 * Creates a folder of the given attachment kind at path for the bundle's trip, through the API
 * client. A failure that is not a cancellation is mapped by ErrorMapper to a UI message and shown
 * as a FAILURE toast. A failure of any kind is not rethrown, and onComplete is called only when
 * the creation succeeds.
 */
package app.trip

import android.content.Context
import app.trips5.createFolder
import app.trips5.isCancellation
import app.models.AttachmentKind
import app.models.TripBundle
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui4.ToastState
import app.ui4.UploadResult
import app.errors.ErrorMapper

public class UploadDocumentJob(
    public val client: AppContainer,
    public val document: TripBundle,
    public val path: String,
    public val documentType: AttachmentKind,
    public val messenger: ToastState,
    public val context: Context,
    public val onComplete: () -> Unit,
) {
    public suspend fun run() {
        val outcome = runCatching { createFolder(client.apiClient, document.trip.id, path, documentType) }
        // exceptionOrNull is null on success, so this block only runs after a failure.
        outcome.exceptionOrNull()?.let { error ->
            // Cancellations are not reported to the user
            if (!error.isCancellation()) {
                val message = resolveMessage(ErrorMapper.toUiMessage(error), context)
                ToastState.`showToast$default`(messenger, message, UploadResult.FAILURE, null, null, 12)
            }
        }
        // After any failure, including a cancellation, onComplete is not called.
        if (outcome.isSuccess) onComplete()
    }
}

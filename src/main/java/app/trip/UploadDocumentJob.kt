package app.trip

import android.content.Context
import app.data.createFolder
import app.data.isCancellation
import app.models.AttachmentKind
import app.models.TripBundle
import app.trips3.AppContainer
import app.ui.util.resolve
import app.ui4.ToastState
import app.ui4.UploadResult
import app.util.ErrorMapper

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
        // runCatching catches every Throwable, cancellation included, so each failure is sorted
        // below rather than propagating.
        val outcome = runCatching { createFolder(client.apiClient, document.trip.id, path, documentType) }
        outcome.exceptionOrNull()?.let { error ->
            // Cancellations are not reported to the user
            if (!error.isCancellation()) {
                val message = ErrorMapper.map(error, null).resolve(context)
                messenger.show(message, UploadResult.FAILURE)
            }
        }
        // onComplete runs only after the folder was created; any failure skips it.
        if (outcome.isSuccess) onComplete()
    }
}

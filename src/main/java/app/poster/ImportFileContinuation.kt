/*
 * Imports the chosen file through the container and reports the outcome as a toast, holding
 * busyState true for the duration. Success and failure are read from the returned Result.
 */
package app.poster

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.backup.CorruptBackupException
import app.backup.NoBackupException
import app.trips3.AppContainer
import app.ui4.UploadResult
import app.ui4.showToast

suspend fun importFile(
    container: AppContainer,
    fileName: String,
    uri: Uri,
    busyState: MutableState<Boolean>,
    context: Context
) {
    val toastState = container.toastState
    busyState.value = true
    val result = container.importFile(fileName, uri)
    if (result.isSuccess) {
        val summary = result.getOrThrow()
        val count = summary.messages
        // The plural form is chosen by the message count, which also fills the format argument.
        val message = context.resources.getQuantityString(2131558400, count, count)
        toastState.showToast(message)
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        val messageRes: Int
        if (error is NoBackupException) {
            messageRes = 2131689571
        } else {
            if (error is CorruptBackupException) {
                messageRes = 2131689580
            } else {
                // Any exception other than the two backup types gets this generic message.
                messageRes = 2131689577
            }

        }

        val errorMessage = context.getString(messageRes)
        toastState.showToast(errorMessage, UploadResult.FAILURE)
    }

    busyState.value = false
}

/*
 * Uploads key through uploadDocuments and reports progress in listener as (completed, data) pairs.
 * It sets (0, data) before the upload starts.
 */
package app.imports

import androidx.compose.runtime.MutableState
import app.networking.ApiClient
import app.networking.AttachmentFile
import app.networking.uploadDocuments

class ImportProgressJob(
    private val data: Int,
    private val key: List<AttachmentFile>,
    private val listener: MutableState<Pair<Int, Int>?>
) {
    suspend operator fun invoke(changeListener: ApiClient): Any? {
        listener.value = Pair(0, data)
        return changeListener.uploadDocuments(key) { completed: Int ->
            listener.value = Pair(completed, data)
        }
    }
}

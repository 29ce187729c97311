/*
 * Reads the picked URIs into attachment files and hands them to startImport together with the job
 * to run. If any file has a supported type, the ImportProgressJob uploads the selection directly.
 * If none does, ColumnDetectionJob tries it first and can fall back to that same upload job. A
 * selection that mixes supported files with any unsupported file that is not a .zip stops before
 * anything is sent, and listener is copied into requestId.
 */
package app.imports

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.networking.AttachmentFile
import app.networking.ColumnMapping
import app.networking.ColumnPreview
import app.networking.ImportJob
import app.networking.WaitingDocuments
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileSelectionJob(
    private val data: List<Uri>,
    private val key: Context,
    private val listener: String,
    private val requestId: MutableState<String?>,
    private val responseCallback: MutableState<Pair<Int, Int>?>,
    private val scope: CoroutineScope,
    private val errorMessage: MutableState<Boolean>,
    private val session: AppContainer,
    private val loadingState: MutableState<ImportJob?>,
    private val currentFileName: MutableState<List<ImportJob>>,
    private val uploadError: MutableState<WaitingDocuments?>,
    private val needsColumnMapping: MutableState<Triple<AttachmentFile, ColumnPreview, ColumnMapping>?>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reading file contents runs on Dispatchers.IO. If the result is empty, the call ends
        // without changing any state.
        val firstFile: List<AttachmentFile> = withContext(Dispatchers.IO) {
            ImportFileReader(data, key, null).invoke(this, null) as List<AttachmentFile>
        }
        if (firstFile.isNotEmpty()) {
            val allSupported = firstFile.filter { it.isSupportedType() }
            // Mixed selections are only accepted when every unsupported file is a .zip archive
            if (allSupported.isNotEmpty() && allSupported.size < firstFile.size && firstFile.filter {
                    !it.isSupportedType()
                }.any { !it.name.lowercase().endsWith(".zip") }) {
                requestId.value = listener
                return
            }
            // Both paths share one progress job, so the counter in responseCallback runs from 0 up
            // to firstFile.size either way.
            val importProgressJob = ImportProgressJob(firstFile.size, firstFile, responseCallback)
            // The scope given to the constructor is passed here, not the scope given to invoke.
            startImport(
                this.scope,
                errorMessage,
                requestId,
                session,
                key,
                loadingState,
                currentFileName,
                uploadError,
                responseCallback,
                if (allSupported.isNotEmpty()) {
                    importProgressJob::invoke
                } else {
                    ColumnDetectionJob(firstFile, importProgressJob, needsColumnMapping)::invoke
                }
            )
        }
    }
}

/*
 * Starts an import of the picked files and, when the server rejects it with status 422, tries one
 * of two fallbacks. A selection made only of .zip files is handed to the ImportProgressJob in key,
 * which uploads it with progress reports. A lone CSV or TSV file is posted for column detection,
 * and the preview and a starting mapping are published in listener. Every other failure rethrows
 * the original HttpError.
 */
package app.imports

import androidx.compose.runtime.MutableState
import app.networking.ApiClient
import app.networking.AttachmentFile
import app.networking.ColumnMapping
import app.networking.ColumnPreview
import app.networking.HttpError
import app.networking.HttpMethod
import app.networking.createImport
import app.forms.MultipartForm

class ColumnDetectionJob(
    private val data: List<AttachmentFile>,
    private val key: ImportProgressJob,
    private val listener: MutableState<Triple<AttachmentFile, ColumnPreview, ColumnMapping>?>
) {
    /**
     * Returns what createImport or the key job returns, or null once a preview has been published
     * in listener.
     */
    suspend operator fun invoke(changeListener: ApiClient): Any? {
        try {
            return changeListener.createImport(data, null)
        } catch (TaskCoroutine: HttpError) {
            // data.all is true for an empty list, so an empty selection also takes this archive
            // branch.
            if (TaskCoroutine.statusCode == 422 && data.all { it.name.lowercase().endsWith(".zip") }) {
                return key.invoke(changeListener)
            }
            // A single rejected CSV/TSV file is sent for column detection instead
            var columnPreviewStart: ColumnPreview? = null
            if (TaskCoroutine.statusCode == 422 && data.size == 1) {
                val firstFile = data[0]
                val lowerName = firstFile.name.lowercase()
                if (lowerName.endsWith(".csv") || lowerName.endsWith(".tsv")) {
                    columnPreviewStart = try {
                        changeListener.requestMultipart("/api/imports/columns", MultipartForm().apply {
                            addFile(
                                "file",
                                firstFile.name,
                                firstFile.mimeType,
                                firstFile.readBytes()
                            )
                        }, ColumnPreview.Companion.serializer() as kotlinx.serialization.KSerializer<ColumnPreview>, HttpMethod.POST)
                    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                        // Cancellation is rethrown first so the coroutine still stops instead of
                        // being caught by the catch-all below.
                        throw e
                    } catch (e: Throwable) {
                        // Any other detection failure is swallowed here. The original HttpError is then
                        // rethrown below.
                        null
                    }
                }
            }
            if (columnPreviewStart != null) {
                val suggestion = columnPreviewStart.suggestion
                // Entries whose value is null are dropped, so the starting mapping holds only the
                // columns the suggestion filled in.
                listener.value = Triple(
                    data[0],
                    columnPreviewStart,
                    ColumnMapping(
                        suggestion.kind,
                        suggestion.dateOrder,
                        suggestion.columns
                            .mapNotNull { (k, v) -> v?.let { k to it } }
                            .toMap()
                    )
                )
            } else {
                // This is reached on any other status, on several files, on another extension, or
                // when detection failed.
                throw TaskCoroutine
            }
            return null as kotlin.Any?
        }
    }
}

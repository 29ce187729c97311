package app.chat2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui4.ArticleContent
import app.ui4.TooLargeUploadException
import app.ui4.UnreadablePhotoException
import app.ui4.CardComposables
import app.models.TripFolder
import app.models.TripFolderFile
import app.trips5.fetchFolderFiles
import app.trips5.isCancellation
import app.trips5.uploadFolderFile
import app.trips3.AppContainer
import java.util.UUID
import kotlinx.coroutines.CoroutineScope

// Uploads each picked URI as a chat attachment. A photo that can't be read,
// is too large or fails to upload doesn't stop the batch: its error is
// collected as a message, and the remaining count drops after every photo.
class AttachmentUploader(
    private val appContext: Context,
    private val uriList: List<Uri>,
    private val progressState: MutableState<List<String>>,
    private val stateIndex: MutableIntState,
    private val fileName: String?,
    private val container: AppContainer?,
    private val folder: TripFolder,
    private val resultFlow: MutableState<List<TripFolderFile>>,
    private val errorFlow: MutableState<String?>,
) : (Any?, Any?) -> Any? {
    /** The form HomeTaskLambda kind 2 launches (m7.J_2.t, a folder's picked photos): the same values, then its continuation. */
    constructor(appContext: Context, uriList: List<Uri>, progressState: MutableState<List<String>>, stateIndex: MutableIntState,
                fileName: String?, container: AppContainer?, folder: TripFolder, resultFlow: MutableState<List<TripFolderFile>>,
                errorFlow: MutableState<String?>, completion: Any?) :
        this(appContext, uriList, progressState, stateIndex, fileName, container, folder, resultFlow, errorFlow)

    /** Launched as a coroutine's block: runs [uploadAll] in the launching scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { uploadAll(scope as CoroutineScope) }
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * Errors are collected per URI and published only after every URI has been tried and the
     * thread reloaded.
     */
    suspend fun uploadAll(scope: CoroutineScope) {
        val strings = ArticleContent.buildPhotoStrings(appContext)
        val resultList = mutableListOf<String>()
        progressState.value = emptyList()
        // Starts at the full count. Every URI lowers it by one, whatever its outcome, so a UI can
        // show how many remain.
        stateIndex.intValue = uriList.size
        uriList.forEachIndexed { idx, uri ->
            val resolver = appContext.contentResolver
            // With no known type, the extension becomes "octet-stream".
            val mime = resolver.getType(uri) ?: "application/octet-stream"
            // A failure while opening or reading, or a null stream, leaves bytes null and is
            // reported as unreadable.
            val bytes = runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }
                .getOrNull()
            val error: Throwable? = when {
                // Without a file name nothing is uploaded and no error is recorded.
                fileName == null -> null
                bytes == null -> UnreadablePhotoException()
                // 52428800 = 50 × 1024 × 1024 bytes (50 MiB).
                bytes.size > 52428800 -> TooLargeUploadException()
                else -> runCatching {
                    // With no client, the photo is skipped without an error.
                    val client = container?.client ?: return@runCatching null
                    client.uploadFolderFile(
                        fileName!!, folder.id,
                        "${UUID.randomUUID().toString().take(8)}." + mime.substringAfter('/').ifEmpty { "jpg" },
                        mime, bytes
                    )
                }.exceptionOrNull()
            }
            // Errors that isCancellation matches are not reported.
            if (error != null && !isCancellation(error)) {
                val index = idx + 1
                // The position is 1-based, so the third of five URIs is reported as 3 of 5.
                resultList.add(CardComposables.formatMessage(error, index, uriList.size, strings))
            }
            stateIndex.intValue = stateIndex.intValue - 1
        }
        stateIndex.intValue = 0
        reloadChatThread(container, fileName, folder.id, resultFlow, errorFlow)
        progressState.value = resultList
    }
}

/**
 * The folder [folderId] of the trip [tripId] read again after an upload: its files into [files], or the failure's message
 * into [error] (cleared by a good load). Without a container or trip nothing is read.
 */
private suspend fun reloadChatThread(container: AppContainer?, tripId: String?, folderId: String,
                                     files: MutableState<List<TripFolderFile>>, error: MutableState<String?>) {
    if (container == null || tripId == null) return
    runCatching { fetchFolderFiles(container.apiClient, tripId, folderId) }
        .onSuccess { files.value = it; error.value = null }
        .onFailure { if (!isCancellation(it)) error.value = it.message ?: it.toString() else throw it }
}

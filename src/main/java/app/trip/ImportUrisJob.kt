package app.trip

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.models.AttachmentKind
import app.models.TripBundle
import app.models.TripFolder
import app.models.TripFolderFile
import app.trips3.AppContainer
import app.ui4.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * UriImportHandler id 0, written from its call (the same values as [LoadDocumentsJob], in the same order): picked
 * photos into [folder], without one into the trip's album (found or made, "Album"); only images are taken.
 */
class ImportUrisJob(
    private val folder: TripFolder?,
    private val uris: List<Uri>,
    private val client: AppContainer,
    private val trip: TripBundle?,
    private val context: Context,
    private val messenger: ToastState,
    private val onComplete: () -> Any?,
    private val folderIdState: MutableState<String?>,
    private val uploading: MutableState<Boolean>,
    private val remaining: v0.d0_2,
    private val messages: MutableState<List<String>>,
    private val uploaded: MutableState<Int?>,
    private val files: MutableState<Map<String, List<TripFolderFile>>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val target = folder
            ?: downloadPlace(client, trip, context, messenger, onComplete, AttachmentKind.ALBUM, app.petpal.R.string.trip_tab_album)
            ?: return
        folderIdState.value = target.id
        importPhotos(context, onComplete, uploading, remaining, client, trip, messages, uploaded, files, target, uris, false)
    }
}

package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.AttachmentKind
import app.trip.FolderDestination
import app.trip.UploadPhotosCoroutine
import app.trips3.AppContainer
import app.trips5.createFolder
import app.trips5.fetchFoldersOfKind
import app.trips5.isCancellation
import app.ui.util.resolveMessage
import app.upload.PhotoUploader
import kotlinx.coroutines.launch

// app.trip.ContentLambda2 kind 4's upload, written from its call.

object PhotoUploads {
    /**
     * The picked [uris] sent to the trip [tripId]'s album (its first album, else one made, "Album"), launched in [scope]:
     * [onFolder] gets the album's id, then UploadPhotosCoroutine runs the batch ([progress] as done of total, the
     * [failed] photos kept, [lastStatus] uploaded of total when any failed, [dialogVisible] dropped when none did, the
     * toast in the container's); [onDone] runs after. A failed album lookup shows its message and uploads nothing.
     */
    @JvmStatic
    fun uploadPhotos(
        context: Context, scope: r7.e_2, dialogVisible: MutableState<Boolean>, lastStatus: MutableState<Pair<Int, Int>?>,
        progress: MutableState<Pair<Int, Int>?>, container: AppContainer, tripId: String, onDone: () -> Any?,
        onFolder: (String) -> Any?, failed: MutableState<Set<Any>>, uris: List<*>,
    ) {
        scope.launch {
            val outcome = runCatching {
                container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.ALBUM).firstOrNull()
                    ?: createFolder(container.apiClient, tripId, context.getString(app.petpal.R.string.trip_tab_album), AttachmentKind.ALBUM)
            }
            val album = outcome.getOrElse { error ->
                if (isCancellation(error)) throw error
                ToastState.`showToast$default`(container.toastState, resolveMessage(ErrorMapper.toUiMessage(error), context), UploadResult.FAILURE, null, null, 12)
                return@launch
            }
            onFolder(album.id)
            UploadPhotosCoroutine(ArrayList<Any>(uris.filterNotNull()), FolderDestination(tripId, album.id, album.name), container.toastState,
                context, lastStatus, progress, PhotoUploader(container, context), failed, dialogVisible)
            onDone()
        }
    }
}

/*
 * Runs a delete request for either a whole folder or one file, then brings the shared Compose
 * state in line with the outcome. A failure other than cancellation is logged and shown as a
 * toast, and a failed file delete also reloads that folder. On success the folder is dropped from
 * the map and any progress marker pointing at it is cleared, or the file id is stripped from every
 * folder list. Both of these outcomes call onDone, and the target's key is removed from the
 * pending set at the end.
 */
package app.trip

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.TripBundle
import app.models.TripFolderFile
import app.networking.HttpMethod
import app.trips3.AppContainer
import app.trips5.deleteTripFile
import app.trips5.isCancellation
import app.ui.util.resolveMessage
import app.ui4.ToastState
import app.ui4.UploadResult

/** Deletes a trip folder or a single file of it and updates the local state. */
internal suspend inline fun DeleteFolderCoroutine(
    target: ReservationAction,
    container: AppContainer,
    trip: TripBundle,
    toastState: ToastState,
    context: Context,
    onDone: () -> Unit,
    foldersState: MutableState<Map<String, List<TripFolderFile>>>,
    reloadState: MutableState<Any?>,
    progressState: MutableState<String?>,
    progressState2: MutableState<String?>,
    pendingState: MutableState<Set<Any>>,
) {
    // runCatching also captures cancellation, which is why the failure branch below checks for it
    // and stays silent.
    val result = runCatching {
        val client = container.api
        when (target) {
            is DeleteFolderTarget -> client.execute(HttpMethod.DELETE, "/api/trips/${trip.trip.id}/folders/${target.folder.id}")
            is DeleteFileTarget -> deleteTripFile(
                client,
                trip.trip.id,
                target.folder.id,
                target.file.id,
            )
        }
    }
    val error = result.exceptionOrNull()
    if (error != null && !isCancellation(error)) {
        Log.w("TripAlbum", "delete failed", error)
        ToastState.`showToast$default`(toastState, resolveMessage(ErrorMapper.toUiMessage(error), context), UploadResult.FAILURE, null, null, 12)
        onDone()
        if (target is DeleteFileTarget) {
            // Reload the folder so the local cache matches the server again.
            reloadFolder(foldersState, container, trip, reloadState, target.folder.id, true)
        }
    }

    result.onSuccess {
        when (target) {
            is DeleteFolderTarget -> {
                if (progressState.value == target.folder.id) progressState.value = null
                if (progressState2.value == target.folder.id) progressState2.value = null
                // Map minus key removes the folder's entry; a missing key leaves the map
                // unchanged.
                foldersState.value = foldersState.value - target.folder.id
            }
            is DeleteFileTarget -> {
                // Remove the file from every folder in the local cache so the
                // delete renders instantly, without a re-fetch.
                foldersState.value = foldersState.value.mapValues { (_, list) -> list.filterNot { it.id == target.file.id } }
            }
        }
        onDone()
    }
    // Runs after every outcome, a cancelled request included, so the target is no longer marked
    // pending.
    pendingState.value = pendingState.value - target.key
}

/*
 * Uploads a batch of photos and publishes done/total counts in progressState, which starts at
 * 0/size and is cleared once the upload ends. An upload that throws records 0 of the batch in
 * lastStatusState. Otherwise the failed set is stored, and the dialog closes when nothing failed,
 * or lastStatusState shows uploaded/total when something did.
 */
package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui4.ToastState
import app.upload.PhotoUploader

/** Uploads [photos] to [destination], tracks progress and records the outcome. */
internal suspend inline fun UploadPhotosCoroutine(
    photos: ArrayList<Any>,
    destination: UploadDestination,
    toastState: ToastState,
    context: Context,
    lastStatusState: MutableState<Pair<Int, Int>?>,
    progressState: MutableState<Pair<Int, Int>?>,
    uploader: PhotoUploader,
    failedState: MutableState<Set<Any>>,
    dialogVisibleState: MutableState<Boolean>,
) {
    lastStatusState.value = null
    progressState.value = 0 to photos.size
    // runCatching turns any upload error into a null summary.
    val summary = runCatching {
        uploader.upload(destination, photos) { done: Int -> progressState.value = done to photos.size }
    }.getOrNull()
    progressState.value = null
    // A toast appears only for folder destinations with at least one uploaded photo.
    if (destination is FolderDestination && summary != null) {
        val uploaded = summary.uploaded
        if (uploaded > 0) {
            showUploadToast(toastState, context, uploaded, destination.folderName, summary.skipped)
        }
    }
    if (summary == null) {
        // The upload failed as a whole: report nothing of the batch as uploaded.
        lastStatusState.value = 0 to photos.size
    } else {
        val failed = summary.failed
        failedState.value = failed
        if (failed.isEmpty()) {
            dialogVisibleState.value = false
        } else {
            lastStatusState.value = summary.uploaded to summary.total
        }
    }
}

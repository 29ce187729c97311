package app.trip

import android.content.Context
import app.ui4.ToastState
import com.taldelor.imprint.R

// Where UploadPhotosCoroutine sends its photos, and its toast, written from its calls.

/** Where a batch of photos goes (app.upload.PhotoUploader). */
sealed interface UploadDestination

/** The trip [tripId]'s folder [folderId], named [folderName] in the toast. */
class FolderDestination(val tripId: String, val folderId: String, val folderName: String) : UploadDestination

/** Tells how many photos ([uploaded]) went into the folder [folderName], and how many were [skipped] when any were. */
fun showUploadToast(toastState: ToastState, context: Context, uploaded: Int, folderName: String, skipped: Int) {
    val text = if (skipped > 0) context.getString(R.string.upload_photos_added_skipped, uploaded, folderName, skipped)
    else context.getString(R.string.upload_photos_added, uploaded, folderName)
    ToastState.`showToast$default`(toastState, text, null, null, null, 14)
}

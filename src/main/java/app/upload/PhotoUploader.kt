package app.upload

import android.content.Context
import android.net.Uri
import app.trip.FolderDestination
import app.trip.UploadDestination
import app.trips3.AppContainer
import app.trips5.isCancellation
import app.trips5.uploadFolderFile
import java.util.UUID

/**
 * The photos' upload that app.trip.UploadPhotosCoroutine runs, written from its call: each photo (a picked Uri) read
 * and sent to the [UploadDestination] one after the other, the count done handed to the progress callback after each.
 */
class PhotoUploader(private val container: AppContainer, private val context: Context) {
    /** How a batch went: [uploaded] of [total] went up; [skipped] were no images or could not be read; [failed] did not go up. */
    class Summary(val uploaded: Int, val skipped: Int, val failed: Set<Any>, val total: Int)

    suspend fun upload(destination: UploadDestination, photos: List<Any>, onProgress: (Int) -> Unit): Summary {
        val resolver = context.contentResolver
        var uploaded = 0
        var skipped = 0
        val failed = LinkedHashSet<Any>()
        photos.forEachIndexed { index, photo ->
            val uri = photo as Uri
            val mime = resolver.getType(uri)
            val bytes = if (mime?.startsWith("image/") == true) runCatching { resolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull() else null
            if (mime == null || bytes == null) {
                skipped++
            } else {
                val error = runCatching {
                    when (destination) {
                        is FolderDestination -> container.apiClient.uploadFolderFile(destination.tripId, destination.folderId,
                            "${UUID.randomUUID().toString().take(8)}." + mime.substringAfter('/'), mime, bytes)
                    }
                }.exceptionOrNull()
                if (error == null) uploaded++
                else if (isCancellation(error)) throw error
                else failed.add(photo)
            }
            onProgress(index + 1)
        }
        return Summary(uploaded, skipped, failed, photos.size)
    }
}

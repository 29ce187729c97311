package app.ui3

import android.content.Context
import app.trips.ui.TripUiHelpers
import app.trips3.AppContainer
import app.ui4.UnreadablePhotoException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class NoteImageSaver(
    private val owner: AppContainer,
    private val noteId: String,
    private val timestamp: Long,
    private val context: Context,
    private val pages: List<TripImagePage>,
) {

    suspend fun save(rotationDegrees: Int, authToken: () -> String?): String {
        // A null result means the pages could not be read, which is reported as
        // UnreadablePhotoException.
        val optimized =
            withContext(Dispatchers.IO, CacheDbHelper(
                context,
                pages,
                rotationDegrees,
            ))
                ?: throw UnreadablePhotoException()

        // Rotation is part of the id, so each rotation uploads as its own image; timestamp 1000
        // with rotation 90 gives note-1000-90.jpg.
        val imageDocumentId = "note-$timestamp-$rotationDegrees.jpg"
        return TripUiHelpers.uploadImage(owner.storageService, noteId, imageDocumentId, "image/jpeg", optimized.bytes, authToken)
    }
}

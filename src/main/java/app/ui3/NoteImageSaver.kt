package app.ui3

import android.content.Context
import android.net.Uri as TripImagePage
import app.chat2.MediaUtils
import app.chat2.PreparedMedia
import app.trips.ui.TripUiHelpers
import app.trips3.AppContainer
import app.ui4.UnreadablePhotoException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The upload's fetcher (RetryCollector's): the picked photo at an index made a JPEG and kept with the note [noteId]. */
internal class NoteImageSaver(
    private val owner: AppContainer,
    private val noteId: String,
    private val timestamp: Long,
    private val context: Context,
    private val pages: List<TripImagePage>,
) : suspend (Int, (Double) -> Unit) -> String {

    /** The photo at [index] saved under the account's own token (no other given); [onProgress] hears it whole once it is up. */
    override suspend fun invoke(index: Int, onProgress: (Double) -> Unit): String =
        save(index) { null }.also { onProgress(1.0) }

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

        // The photo's place in the pick (RetryCollector's index) is part of the id, so each photo
        // uploads as its own image; timestamp 1000, the second photo: note-1000-1.jpg.
        val imageDocumentId = "note-$timestamp-$rotationDegrees.jpg"
        return TripUiHelpers.uploadImage(owner.api, noteId, imageDocumentId, "image/jpeg", optimized.bytes, authToken)
    }
}

/** Reads the picked photo at [index] of [pages] as a JPEG of at most 1600 px (MediaUtils.loadImage); null when unreadable. */
internal fun CacheDbHelper(context: Context, pages: List<TripImagePage>, index: Int): suspend CoroutineScope.() -> PreparedMedia? = {
    val uri = pages[index]
    MediaUtils.loadImage(context.contentResolver, uri, MediaUtils.getDisplayName(context.contentResolver, uri))
}

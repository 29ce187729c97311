/*
 * Imports picked photos into a list capped at 20. Each photo is read on the IO dispatcher, its
 * bytes are uploaded, and the returned URL is written back onto the matching entry. Progress,
 * errors and the list itself are reported through Compose states. A nearby-place lookup may be
 * launched alongside in the receiver scope.
 */
package app.ui4

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.models.PlaceData
import app.models.Snapshot
import app.upload.uploadSnapshotImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.photoImportCoroutine(
    uris: List<Uri>,
    limitMessage: String,
    selectedPhotos: MutableState<List<Photo>>,
    errorState: MutableState<String?>,
    photoLoadingState: MutableState<Pair<Int, Int>?>,
    snapshotBody: Snapshot?,
    uploadFailedMessage: String,
    appContext: Context,
    placeLookupStarted: MutableState<Boolean>,
    placeState: MutableState<PlaceData?>,
    appContainer: AppContainer,
    placeSuggestions: MutableState<List<PlaceData>>
) {
    // Counts against the photos already selected: with 18 selected and 5 picked, remainingSlots is
    // 2, the limit message is shown and only the first 2 are imported.
    val remainingSlots = 20 - selectedPhotos.value.size
    if (uris.size > remainingSlots) errorState.value = limitMessage
    // A list already over 20 gives a negative count, so it is coerced to zero, because take
    // rejects negative counts.
    val cappedUris = uris.take(remainingSlots.coerceAtLeast(0))
    if (cappedUris.isEmpty()) return
    // The pair is photos done and the total; the null set after the loop clears the progress.
    photoLoadingState.value = 0 to cappedUris.size
    cappedUris.forEachIndexed { index, uri ->
        val photo = withContext(Dispatchers.IO) { ExifPhotoLoader(appContext, uri).load() }
        val bytes = photo?.bytes
        // Photos that cannot be read or have no bytes are skipped but still counted as done, so
        // the progress still reaches the total.
        if (photo == null || bytes == null) {
            photoLoadingState.value = index + 1 to cappedUris.size
            return@forEachIndexed
        }
        selectedPhotos.value = selectedPhotos.value + photo
        // The photo joins the list without a url before uploading, and the progress shows it as
        // still in progress.
        photoLoadingState.value = index to cappedUris.size
        // A new snapshot without a place looks one up once from the first photo that has a location.
        if (!placeLookupStarted.value && snapshotBody == null && placeState.value == null) {
            val location = photo.location
            if (location != null) {
                placeLookupStarted.value = true
                // Launched as a child of the receiver scope, so imports and uploads continue while
                // places load.
                launch { loadNearbyPlaces(appContainer, location, placeSuggestions) }
            }
        }
        // Any exception from the upload becomes a null url.
        val url = runCatching {
            val filename = "snapshot-${photo.id}.jpg"
            appContainer.apiClient.uploadSnapshotImage(filename, "image/jpeg", bytes)
        }.getOrNull()
        // A failed upload drops the photo by id; a successful one swaps in a copy carrying the
        // url, matched by id.
        if (url == null) {
            errorState.value = uploadFailedMessage
            selectedPhotos.value = selectedPhotos.value.filter { it.id != photo.id }
        } else {
            selectedPhotos.value = selectedPhotos.value.map {
                if (it.id == photo.id) it.copy(url = url) else it
            }
        }
        photoLoadingState.value = index + 1 to cappedUris.size
    }
    photoLoadingState.value = null
}

/** The data class's copy as this file calls it (Photo is the Java form of it): the same photo with its uploaded [url]. */
internal fun Photo.copy(url: String?): Photo = Photo(id, preview, bytes, url, taken, location)

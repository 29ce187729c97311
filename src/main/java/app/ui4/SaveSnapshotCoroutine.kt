/*
 * Validates a snapshot form and sends it to the explore API: a POST creates a new snapshot when
 * none is given, and a PATCH updates the existing one otherwise. Title, place, photos, tags and
 * booking items are read from Compose states. The saving flag is set around the request. The
 * server's Snapshot goes to onComplete, and a failure is mapped to a message in errorMessage.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.errors.ErrorMapper
import app.models.PlaceData
import app.models.Snapshot
import app.models.CommonUtils
import app.networking.HttpMethod
import app.networking.PhotoTakenWire
import app.networking.SnapshotBody
import app.networking.SnapshotPatch
import app.networking.SnapshotBodySerializer
import app.networking.SnapshotPatchSerializer
import kotlinx.serialization.KSerializer
import app.ui.util.resolveMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.saveSnapshot(
    onComplete: (Snapshot?) -> Unit,
    tagInputState: MutableState<String>,
    tagsState: MutableState<List<String>>,
    photosState: MutableState<List<Photo>>,
    placeState: MutableState<PlaceData?>,
    errorMessage: MutableState<String?>,
    savingState: MutableState<Boolean>,
    snapshot: Snapshot?,
    appContainer: AppContainer,
    titleText: MutableState<String>,
    bookingItemsState: MutableState<List<String>>,
    bookingItemsChanged: MutableState<Boolean>,
    errorPrefix: String,
    context: Context
) {
    // Runs before tagsState is read, so whatever it changes in the tag input and tag list is
    // included in the request.
    CardComposables.addTagToList(tagInputState.let { it as runtime.MutableState<*> }, tagsState.let { it as runtime.MutableState<*> })
    // Only photos whose upload returned a url are sent; entries still uploading have no url and
    // are left out.
    val photoUrls = photosState.value.mapNotNull { it.url }
    val selectedPlace = placeState.value
    // The photo check comes first, so with no uploaded photos and no place only the photo message
    // shows.
    if (photoUrls.isEmpty() || selectedPlace == null) {
        errorMessage.value = if (photoUrls.isEmpty()) "A snapshot needs at least one photo." else "A snapshot needs a place."
        return
    }
    // Set only after validation passes, so rejected input never shows as saving.
    savingState.value = true
    runCatching {
        val apiClient = appContainer.apiClient
        // A null snapshot means create; otherwise the existing id goes into the PATCH path, and
        // the photo-taken list is not sent.
        if (snapshot == null) {
            apiClient.request(
                HttpMethod.POST,
                "/api/explore/snapshots",
                SnapshotBodySerializer.INSTANCE as KSerializer<SnapshotBody>,
                SnapshotBody(
                    titleText.value.trim(),
                    CommonUtils.toPlace(selectedPlace),
                    ArrayList(photoUrls),
                    tagsState.value,
                    ArrayList(photosState.value.mapNotNull { photo ->
                        val url = photo.url
                        val taken = photo.taken
                        // Photos without a taken time are omitted, so with 3 uploaded photos and
                        // one dated, photoUrls has 3 entries and this list has 1.
                        if (url == null || taken == null) null
                        else PhotoTakenWire(url, taken.month(), taken.daypart())
                    }),
                    bookingItemsState.value
                ),
                Snapshot.serializer(),
                emptyMap()
            )
        } else {
            apiClient.request(
                HttpMethod.PATCH,
                "/api/explore/snapshots/${snapshot.id}",
                SnapshotPatchSerializer.INSTANCE as KSerializer<SnapshotPatch>,
                SnapshotPatch(
                    titleText.value.trim(),
                    CommonUtils.toPlace(selectedPlace),
                    ArrayList(photoUrls),
                    tagsState.value,
                    if (bookingItemsChanged.value) bookingItemsState.value else null
                ),
                Snapshot.serializer(),
                emptyMap()
            )
        }
    }.onSuccess(onComplete).onFailure {
        // Cancellation is rethrown so the coroutine stops as cancelled instead of showing an
        // error; every other failure becomes a readable message using errorPrefix.
        if (it is CancellationException) throw it
        errorMessage.value = resolveMessage(ErrorMapper.toMessage(errorPrefix, it), context)
    }
    // Reached after onComplete returns or a failure has been mapped; a rethrown cancellation skips
    // it.
    savingState.value = false
}

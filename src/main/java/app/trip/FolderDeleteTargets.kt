package app.trip

import androidx.compose.runtime.MutableState
import app.models.TripBundle
import app.models.TripFolder
import app.models.TripFolderFile
import app.trips3.AppContainer
import app.trips5.fetchFolderFiles

// What DeleteFolderCoroutine deletes, and the folder reload it runs after a failed file delete, written from its calls.

/** A delete that DeleteFolderCoroutine runs: a whole folder or one of its files; [key] marks it pending until it ends. */
sealed interface ReservationAction {
    val key: Any
}

/** The folder [folder] with all its files. */
class DeleteFolderTarget(val folder: TripFolder) : ReservationAction {
    override val key: Any get() = folder.id
}

/** The file [file] of the folder [folder]. */
class DeleteFileTarget(val folder: TripFolder, val file: TripFolderFile) : ReservationAction {
    override val key: Any get() = file.id
}

/**
 * Loads the files of [trip]'s folder [folderId] into [files], under the folder's id; [loading] holds that id while
 * the load runs. Without [force] a folder already in [files] is not loaded again; a failed load leaves [files] as it is.
 */
suspend fun reloadFolder(
    files: MutableState<Map<String, List<TripFolderFile>>>,
    container: AppContainer,
    trip: TripBundle,
    loading: MutableState<Any?>,
    folderId: String,
    force: Boolean,
) {
    if (!force && folderId in files.value) return
    loading.value = folderId
    try {
        val loaded = runCatching { fetchFolderFiles(container.apiClient, trip.trip.id, folderId) }.getOrNull() ?: return
        files.value = files.value + (folderId to loaded)
    } finally {
        if (loading.value == folderId) loading.value = null
    }
}

/**
 * The periodic refresh of a shown folder (RetryingTripSync, PeriodicTripSync): [trip]'s folder [folderId] is fetched
 * again without marking it loading (none while [loading] holds it: a load of it is under way), the files whose ids are
 * in [filters] (deletes under way) left out; when the list differs from the one in [files], it replaces it and
 * [callback] runs. A failed fetch changes nothing.
 */
suspend fun refreshPlaceList(
    filters: List<Any?>,
    callback: () -> Unit,
    container: AppContainer,
    trip: TripBundle,
    files: MutableState<Map<String, List<TripFolderFile>>>,
    loading: MutableState<Any?>,
    folderId: String,
) {
    if (loading.value == folderId) return
    val loaded = runCatching { fetchFolderFiles(container.apiClient, trip.trip.id, folderId) }.getOrNull() ?: return
    val shown = loaded.filter { it.id !in filters }
    if (files.value[folderId] == shown) return
    files.value = files.value + (folderId to shown)
    callback()
}

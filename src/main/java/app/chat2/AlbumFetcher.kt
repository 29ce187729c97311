/*
 * Loads one album folder through createFolder and appends it to a shared Compose state list,
 * leaving that list untouched when no API client exists or the call fails.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.models.AttachmentKind
import app.models.TripFolder
import app.trips3.AppContainer
import app.trips5.createFolder

public class AlbumFetcher(
    client: AppContainer,
    albumId: String,
    ownerId: String,
    albumState: MutableState<List<TripFolder>?>
) {
    private val client: AppContainer = client
    private val albumId: String = albumId
    private val ownerId: String = ownerId
    private val albumState: MutableState<List<TripFolder>?> = albumState

    suspend fun fetch() {
        val apiClient = client.apiClient ?: return

        // Any throwable becomes null here, so a failed load is silent and changes no state.
        val album = try {
            createFolder(apiClient, albumId, ownerId, AttachmentKind.ALBUM)
        } catch (ignored: Throwable) {
            null
        }

        if (album != null) {
            // A null list counts as empty, so the first album turns null into a one-item list.
            val currentList = albumState.value ?: emptyList()
            albumState.value = currentList + album
        }
    }
}

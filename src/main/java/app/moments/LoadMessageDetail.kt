/*
 * Fetches the first photo page for one message id, storing its photos and the next cursor into the
 * given states.
 */
package app.moments

import app.models.MomentPhoto
import app.trips3.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class LoadMessageDetail(
    private val container: AppContainer,
    private val messageId: String,
    private val listState: MutableState<List<MomentPhoto>?>,
    private val textState: MutableState<String?>,
) {
    suspend fun run(scope: CoroutineScope) {
        val client = container.apiClient
        val page = runCatching { fetchUserPhotos(client, messageId, null) }.getOrNull()
        // A failed fetch resets the list to empty and the cursor to null.
        listState.value = page?.photos?.filterIsInstance<MomentPhoto>() ?: emptyList()
        textState.value = page?.nextCursor
    }
}

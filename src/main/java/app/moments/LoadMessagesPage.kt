/*
 * Fetches the next photo page for one message, starting from the cursor stored in the text state,
 * and appends it to the photo list.
 */
package app.moments

import app.models.MomentPhoto
import app.trips3.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class LoadMessagesPage(
    private val container: AppContainer,
    private val messageId: String,
    private val textState: MutableState<String?>,
    private val listState: MutableState<List<MomentPhoto>?>,
) {
    suspend fun run(scope: CoroutineScope) {
        val client = container.apiClient
        val cursor = textState.value
        val page = runCatching { fetchUserPhotos(client, messageId, cursor) }.getOrNull()
        // A failed fetch changes nothing; otherwise 3 held photos plus 2 fetched gives 5.
        if (page != null) {
            listState.value = listState.value.orEmpty() + page.photos.filterIsInstance<MomentPhoto>()
            textState.value = page.nextCursor
        }
    }
}

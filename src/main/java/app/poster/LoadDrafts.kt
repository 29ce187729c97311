/*
 * Loads post drafts from /api/notes/drafts as a list, passing emptyList() to fetchAndDecode. Any
 * failure other than cancellation sets errorState and keeps draftsTarget's previous value.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.networking.PostDraft
import app.trips3.AppContainer
import java.util.concurrent.CancellationException
import kotlinx.serialization.builtins.ListSerializer

@Suppress("FunctionName")
internal suspend fun loadDrafts(
	container: AppContainer,
	draftsTarget: MutableState<List<PostDraft>>,
	errorState: MutableState<Boolean>
) {
	try {
		draftsTarget.value = container.apiClient.fetchAndDecode(
			"/api/notes/drafts", ListSerializer(PostDraft.Companion.serializer() as kotlinx.serialization.KSerializer<PostDraft>), emptyList()
		)
	} catch (error: Throwable) {
		// Cancellation propagates so the coroutine ends instead of flagging an error.
		if (error is CancellationException) throw error
		errorState.value = true
	}
}

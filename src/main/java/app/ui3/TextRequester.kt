package app.ui3

import androidx.compose.runtime.MutableState
import app.ui3.NoteEditor as PlaceListRepository
import kotlinx.coroutines.CoroutineScope

private class TextRequester(
    private val repository: PlaceListRepository,
    private val callback: (String) -> Unit,
    private val loadingState: MutableState<Boolean>,
) {
    /**
     * Loading ends even when no text comes back; the callback only ever receives non-null text.
     */
    suspend fun run(coroutineScope: CoroutineScope) {
        val s = repository.fetchNoteId()
        if (s != null) {
            callback(s)
        }
        loadingState.value = false
    }
}

/*
 * Gets an id from NoteEditor.fetchNoteId and passes it to callback when one comes back, then
 * clears loadingState either way. Being a suspend function of CoroutineScope, it can be launched
 * directly, and invoke just runs run.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.ui3.NoteEditor as PlaceListRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class TextRequester(
    private val repository: PlaceListRepository,
    private val callback: (String) -> Unit,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** BoundAction kind 0 launches it as a suspend lambda, built with the launch's completion (null). */
    constructor(repository: PlaceListRepository, callback: (Any?) -> Any?, loadingState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(repository, { text: String -> callback(text) }, loadingState)

    override suspend fun invoke(coroutineScope: CoroutineScope) = run(coroutineScope)

    suspend fun run(coroutineScope: CoroutineScope) {
        val s = repository.fetchNoteId()
        // A null id skips the callback, so the caller only sees loading end.
        if (s != null) {
            callback(s)
        }
        // Cleared after the callback, so loading stays true while the callback runs.
        loadingState.value = false
    }
}

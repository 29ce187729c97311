package app.feed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.trips3.AppContainer
import app.trips5.reportNotesAndComments
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The note screen's load effect (keyed on the note and its comment count): the note and comments the viewer has reported
 * ([reportNotesAndComments]) become [excludedIds], which the screen hides. A failure keeps the set as it is.
 */
class LoadSetResult(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val container: AppContainer,
    private val uiState: State<*>,
    private val excludedIds: MutableState<Any?>,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = {
            val state = uiState.value as PostDetailState
            val note = state.note
            if (note != null) {
                runCatching { reportNotesAndComments(container.apiClient, listOf(note.id), ArrayList(state.comments.map { it.id })) }
                    .onSuccess { excludedIds.value = it.toSet() }
            }
        }
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}

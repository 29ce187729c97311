/*
 * Flushes the editor's pending changes, then copies the note from its current NoteEditorState into
 * the given state.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.models.Note as NoteItem

internal class StateSyncer(
    private val host: NoteEditor,
    private val target: MutableState<NoteItem?>,
) {
    suspend fun sync() {
        host.flushChanges()
        val current = host.uiState.value as NoteEditorState
        target.value = current.note
    }
}

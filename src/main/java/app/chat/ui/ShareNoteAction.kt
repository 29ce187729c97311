/*
 * Shares a note by posting the trimmed body text and the chosen visibility to the note's share
 * endpoint, then appends the returned member to sharesState. Errors are mapped through ErrorMapper
 * with noteId and resolved against the context into errorState.
 */
package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.AccessLevel2
import app.models.Note
import app.models.NoteMember
import app.models.NoteMemberSerializer
import app.networking.HttpMethod
import app.networking.NoteShareBody
import app.networking.NoteShareBodySerializer
import kotlinx.serialization.KSerializer
import app.trips3.AppContainer
import app.errors.ErrorMapper
import app.ui.util.resolveMessage

suspend fun ShareNoteAction(
    savingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    api: AppContainer,
    request: Note,
    bodyState: MutableState<String>,
    visibilityState: MutableState<AccessLevel2>,
    sharesState: MutableState<List<NoteMember>>,
    noteId: String,
    context: Context,
) {
    // savingState stays true from here until one of the result branches resets it.
    savingState.value = true
    errorState.value = null
    runCatching {
        api.client.sendBody(
            HttpMethod.POST,
            "/api/notes/${request.id}/share",
            NoteShareBodySerializer.INSTANCE as KSerializer<NoteShareBody>,
            NoteShareBody(
                bodyState.value.trim(),
                visibilityState.value,
            ),
            NoteMemberSerializer.INSTANCE as KSerializer<NoteMember>,
            emptyList(),
        )
    }.onSuccess { member ->
        sharesState.value = sharesState.value + member
        // The input is cleared only on success, so after a failure the typed text stays for a
        // retry. The member was added above as a new list, which replaces sharesState's value
        // instead of changing the old list.
        bodyState.value = ""
        savingState.value = false
    }.onFailure { error ->
        errorState.value = resolveMessage(ErrorMapper.toMessage(noteId, error), context)
        savingState.value = false
    }
}

/*
 * Converts a note into a trip by posting the edited title, folder, type, tags and AI-title choice
 * to the note's convert endpoint, then passes the decoded trip to onResult. savingState and
 * errorState bracket the request so the UI can show progress and failure.
 */
package app.chat.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.CalendarDate
import app.models.CustomTrip
import app.models.Note
import app.networking.ConvertBody
import app.networking.ConvertBodySerializer
import app.networking.HttpMethod
import app.trips3.AppContainer
import app.errors.ErrorMapper
import app.ui.util.resolveMessage
import kotlinx.serialization.KSerializer

suspend fun ConvertNoteAction(
    onResult: (Any?) -> Unit,
    savingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    api: AppContainer,
    request: Note,
    tagSet: Set<String>,
    useAiTitle: Boolean,
    titleState: MutableState<String>,
    folderState: MutableState<CalendarDate?>,
    typeState: MutableState<CalendarDate?>,
    flagState: MutableState<Boolean>,
    noteId: String,
    context: Context,
) {
    // Clearing the previous error first keeps a stale message from showing beside a new attempt.
    savingState.value = true
    errorState.value = null
    runCatching {
        api.client.sendBody(
            HttpMethod.POST,
            "/api/notes/${request.id}/convert",
            ConvertBodySerializer.INSTANCE as KSerializer<ConvertBody>,
            ConvertBody(
                titleState.value.ifBlank { "Untitled note" },
                folderState.value,
                typeState.value,
                tagSet.toList().ifEmpty { null },
                // Sent only when both the option and the flag are on
                if (useAiTitle && flagState.value) true else null,
            ),
            CustomTrip.serializer(),
            emptyList(),
        )
    }.onSuccess { trip ->
        onResult(trip)
        // savingState is reset in both branches, so success and failure both end with it false.
        savingState.value = false
    }.onFailure { error ->
        errorState.value = resolveMessage(ErrorMapper.toMessage(noteId, error), context)
        savingState.value = false
    }
}

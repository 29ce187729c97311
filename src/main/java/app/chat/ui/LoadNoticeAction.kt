/*
 * Fetches the note by its id and, on success, sets noticeState to its members. Any failure is
 * swallowed, keeping the previous list.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.models.Note
import app.models.NoteMember
import app.trips.ui.TripUiHelpers
import app.trips3.AppContainer

suspend fun LoadNoticeAction(
    api: AppContainer,
    request: Note,
    noticeState: MutableState<List<NoteMember>>,
) {
    runCatching {
        TripUiHelpers.fetchNote(api.client, request.id)
    }.onSuccess { note ->
        noticeState.value = note.members as List<NoteMember>
    }
}

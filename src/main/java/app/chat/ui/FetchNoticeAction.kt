/*
 * Fetches the note by its id and, on success, replaces noticeState with the note's member list. A
 * failure is swallowed and leaves the state unchanged.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.models.Note
import app.models.NoteMember
import app.trips.ui.TripUiHelpers
import app.trips3.AppContainer

suspend fun FetchNoticeAction(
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

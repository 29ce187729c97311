/*
 * Loads the AI notices and keeps only those whose kind is "note". Nothing happens without a user
 * id, and fetch errors are not caught here.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.auth.AppUser
import app.networking.AiNotice
import app.trips3.AppContainer
import app.trips5.fetchAiNotices

suspend fun FilterNotesAction(
    repository: AppContainer,
    sourceState: MutableState<AppUser?>,
    destinationState: MutableState<List<AiNotice>>,
) {
    val value = sourceState.value
    // Returns early when no user is set or the user has no id, leaving destinationState as it was.
    if (value?.id == null) return
    destinationState.value = repository.client.fetchAiNotices().filter { it.kind == "note" }
}

/*
 * Loads the user's note drafts as a list of PostDraft into draftsState. Nothing happens when no
 * user with an id is set, and a failed request leaves draftsState unchanged.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.auth.AppUser
import app.networking.PostDraft
import app.trips3.AppContainer
import kotlinx.serialization.builtins.ListSerializer

suspend fun LoadDraftsAction(
    api: AppContainer,
    authState: MutableState<AppUser?>,
    draftsState: MutableState<List<PostDraft>>,
) {
    val value = authState.value
    if (value?.id == null) return
    runCatching {
        api.client.fetchAndDecode("/api/notes/drafts", ListSerializer(PostDraft.Companion.serializer() as kotlinx.serialization.KSerializer<PostDraft>), emptyList())
    }.onSuccess { drafts ->
        draftsState.value = drafts
    }
}

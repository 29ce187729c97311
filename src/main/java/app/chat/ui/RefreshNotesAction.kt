/*
 * Calls store.sync(false) only when a user with an id is set.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.auth.AppUser

suspend fun RefreshNotesAction(
    store: MessagePageContinuation,
    valueState: MutableState<AppUser?>,
) {
    if (valueState.value?.id != null) store.sync(false)
}

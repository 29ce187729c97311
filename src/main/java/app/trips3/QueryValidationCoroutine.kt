/*
 * Reloads the user only when the queried id is non-null, equals the current user's id (a null user
 * never matches), and the conversation load task returns true.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.auth.AppUser

suspend fun queryValidationCoroutine(
    viewModel: AppContainer,
    queryState: MutableState<String?>,
    resultState: MutableState<AppUser?>
) {
    val id = queryState.value ?: return
    val user = resultState.value
    if (id != user?.id) return
    val isValid = viewModel.taskRunner.run(ConversationLoadTask(viewModel, null))
    if (!isValid) return
    // A failed reload is ignored
    runCatching { viewModel.userReloader.reloadUser() }
}

/*
 * Sends a DELETE for the connected app's grant and, only on success, reloads the list through
 * loadInvitees.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.models.ConnectedApp
import app.networking.HttpMethod
import app.trips3.AppContainer

suspend fun revokeGrant(
    container: AppContainer,
    app: ConnectedApp,
    listState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    busyState: MutableState<Any?>,
) {
    val result = runCatching {
        container.apiClient.execute(HttpMethod.DELETE, "/api/oauth/grants/${app.id}")
    }
    if (result.isSuccess) {
        loadInvitees(container, listState, errorState, loadingState)
    }
    // Cleared on both outcomes; a failed DELETE leaves the list unchanged.
    busyState.value = null
}

/*
 * Runs the supplied action against the container's API client. When the action succeeds, the
 * container reloads. When it fails, the given ready item is written back into the item state and a
 * localized error string is set.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.networking.ApiClient
import app.trips3.AppContainer

class LoadFlowCoroutine(
    private val action: suspend (ApiClient) -> Unit,
    private val repository: AppContainer,
    private val item: ReadyState,
    private val context: Context,
    private val itemState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    suspend fun execute() {
        val result = runCatching { action(repository.apiClient) }
        if (result.isSuccess) {
            repository.reload()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Puts this ReadyState value back so the item state holds it after the failed action.
            itemState.value = item
            errorState.value = context.getString(2131691039)
        }
        return
    }
}

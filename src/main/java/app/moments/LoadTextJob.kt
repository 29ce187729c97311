/*
 * Runs the moment-cover deletion call as a coroutine body, bracketing it with the loading flag and
 * reporting either the returned string to onSuccess or the fixed key into the error state.
 */
package app.moments

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadTextJob(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val client: AppContainer,
    private val onSuccess: (String) -> Unit,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val c = this
        c.run {
            c.loading.value = true
            // A stale error from an earlier run is cleared before the new attempt.
            c.error.value = null
            runCatching { deleteMomentCover(c.client.apiClient) }
                .onSuccess { url ->
                    c.client.session.refresh()
                    // Runs only after session.refresh() has returned.
                    c.onSuccess(url)
                }
                .onFailure { err ->
                    c.error.value = c.key
                }
            c.loading.value = false
        }
    }
}

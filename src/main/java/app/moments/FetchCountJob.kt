/*
 * Sends the count held in countState to the API's visible-days update, then passes countState's
 * value to onCount on success or raises the error flag on failure.
 */
package app.moments

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer

private class FetchCountJob(
    private val client: AppContainer,
    private val countState: MutableState<Int?>,
    private val onCount: (Int?) -> Unit,
    private val error: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun run() {
        val c = this
        c.run {
            runCatching {
                val value = c.countState.value
                c.client.apiClient.updateVisibleDays(value)
            }
                .onSuccess { c.onCount(c.countState.value) }
                .onFailure { c.error.value = true }
            // Reached after either outcome because runCatching holds the failure instead of
            // throwing it.
            c.loading.value = false
        }
    }
}

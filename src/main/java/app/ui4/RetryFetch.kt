/*
 * Fetches results for the query after a short pause and stores the list, or an empty list on
 * failure. errorState stays true while the fetch runs and is lowered after either outcome.
 */
package app.ui4

import androidx.compose.runtime.MutableState
import app.networking.UuidHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RetryFetch(
    private val query: String,
    private val resultState: MutableState<List<Any>>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val fetcher: suspend (String, Pair<String, () -> Unit>, String) -> List<Any>,
    private val params: Pair<String, () -> Unit>,
    private val provider: UuidHolder
) {
    suspend operator fun invoke(request: CoroutineScope) {
        // A query of zero or one characters, such as "a", clears the results and never fetches.
        if (query.length < 2) {
            resultState.value = emptyList()
            loadingState.value = false
            return
        }
        // The 280 ms delay can be cancelled, so cancelling the caller's scope here means no fetch
        // is made.
        delay(280)
        errorState.value = true
        runCatching {
            val ensureSession = provider.getUuid()
            fetcher(query, params, ensureSession)
        }.onSuccess {
            resultState.value = it
            loadingState.value = false
        }.onFailure {
            resultState.value = emptyList()
            loadingState.value = true
        }
        errorState.value = false
    }
}

/*
 * Runs key on data, ignoring any exception, and then removes the id of data from the set in
 * listener, whether or not the call succeeded.
 */
package app.imports

import androidx.compose.runtime.MutableState
import app.models.ParsedResult
import kotlinx.coroutines.CoroutineScope

class SelectionRemovalJob(
    private val data: ParsedResult,
    private val key: suspend (ParsedResult) -> Unit,
    private val listener: MutableState<Set<String>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { key(data) }
        listener.value = listener.value - data.id
    }
}

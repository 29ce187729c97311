/*
 * Runs data on key and discards its result and any exception it throws.
 */
package app.imports

import app.models.ParsedResult
import kotlinx.coroutines.CoroutineScope

class ScopedRunJob(
    private val data: suspend (ParsedResult) -> Unit,
    private val key: ParsedResult
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { data(key) }
    }
}

/*
 * Debounces a suggestion search: it waits 200 ms, then fetches suggestions for the query. It
 * publishes them only if the scope is still active and the owner's query has not changed.
 */
package app.explore

import app.models.SuggestResults
import app.trips5.searchSuggestions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DelayedRequestJob(private val owner: QuestionViewModel, private val requestId: String) {
    suspend fun run(scope: CoroutineScope) {
        delay(200L)
        if (!scope.isActive) return
        val result = runCatching {
            searchSuggestions(owner.repository.apiClient, requestId, false)
        }.getOrElse { SuggestResults.EMPTY }
        if (!scope.isActive) return
        // Only publish if the query has not changed meanwhile
        if (owner.query == requestId) {
            owner.state.value = result
        }
    }
}

package app.explore

import androidx.compose.runtime.MutableState
import app.models.ItemKind
import app.models.QuestionSuggestion
import app.trips3.AppContainer
import app.trips5.searchSuggestions
import kotlinx.coroutines.delay

// Helper class for question search: the question sheet's effect (DraftComponents.ComposerSheet), keyed on the typed question
class DebouncedSearchTask(
    private val container: AppContainer,
    private val queryState: MutableState<String>,
    private val postTypeState: MutableState<ItemKind>,
    private val resultState: MutableState<List<QuestionSuggestion>>
) : a7.e_2 {
    /** The effect's form as ComposerSheet builds it; [completion] is null there. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Any?, container: AppContainer, queryState: MutableState<String>,
                postTypeState: MutableState<ItemKind>, resultState: MutableState<List<QuestionSuggestion>>) :
        this(container, queryState, postTypeState, resultState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val call: suspend () -> Unit = { update() }
        return (call as (kotlin.coroutines.Continuation<Unit>) -> Any?).invoke(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /**
     * The query is trimmed before its length is checked.
     */
    suspend fun update() {
        val query = queryState.value.trim()
        // Only question posts with at least 8 trimmed characters are searched. Anything else
        // clears the results at once.
        if (postTypeState.value != ItemKind.QUESTION || query.length < 8) {
            resultState.value = emptyList()
            return
        }
        // This delay is cancellable, so cancelling the coroutine during these 350 ms sends no
        // request.
        delay(350L)
        val response = runCatching {
            searchSuggestions(container.apiClient, query, true)
        }.getOrNull()
        // At most three suggested questions; empty on failure
        val suggestions = response?.questions?.take(3) as List<QuestionSuggestion>?
        resultState.value = suggestions ?: emptyList()
    }
}

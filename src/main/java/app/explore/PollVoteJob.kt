/*
 * Coroutine body that hands the question and optionIndex to the view model's moveItemBy and does
 * nothing else. The scope it is invoked with is unused.
 */
package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.models.Question

class PollVoteJob(
    private val repository: ExploreViewModel2,
    private val poll: Question,
    private val optionIndex: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.moveItemBy(poll, optionIndex)
    }
}

package app.explore

import app.models.Answer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccountRefresher(
    private val repository: ExploreViewModel,
    private val account: Answer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Its Java launcher (ActionHandler kind 0) starts it as a coroutine body. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Passes the answer held since construction straight to acceptAnswer.
     */
    suspend fun run() {
        repository.acceptAnswer(account)
    }
}

package app.explore

import app.models.Answer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes an answer of the open question (ActionHandler kind 1). Its Java launcher hands no continuation. */
class RemoveAnswerJob(
    private val viewModel: ExploreViewModel,
    private val answer: Answer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteAnswer(answer)
}

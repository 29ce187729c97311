package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Votes on the open question with the picked value (ActionHandler's other kinds). Its Java launcher hands no continuation. */
class SelectIndexJob(
    private val viewModel: ExploreViewModel,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.voteQuestion(value)
}

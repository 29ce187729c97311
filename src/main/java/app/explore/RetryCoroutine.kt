package app.explore

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The question loaded again when its screen is resumed, from the second resume on (app.chat.ui.MultiLambda kind 18). */
class RetryCoroutine(
    private val viewModel: ExploreViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.loadQuestion() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

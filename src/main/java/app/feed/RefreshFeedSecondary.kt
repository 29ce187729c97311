package app.feed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The feed read again from its first page (app.chat2.ActionDispatcher kind 2 launches it): [FeedViewModel.loadFeed] refreshing. */
class RefreshFeedSecondary(
    private val viewModel: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.loadFeed(true) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

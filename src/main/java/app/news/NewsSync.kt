package app.news

import app.models.NewsState
import app.trips3.AppContainer
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The news loaded again on request (app.chat.ui.StateAction kind 19 launches it behind its busy guard [busy], with
 * [loading] already set): v0.NewsList's loadNews, GET /api/news into [news], a failure into [failed], all marked
 * seen; then [loading] and [busy] are cleared.
 */
class NewsSync(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val container: AppContainer,
    private val loading: v0.Z_2<Boolean>,
    private val news: v0.Z_2<NewsState?>,
    private val failed: v0.Z_2<Boolean>,
    private val busy: v0.Z_2<Boolean>,
) : a7.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            try {
                failed.value = false
                v0.loadNews(container, news, loading, failed, mutableStateOf(null))
            } finally {
                busy.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

package app.explore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.models.FeedSort
import app.trips3.AppContainer
import app.trips5.fetchExploreQuestions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The three effects of the circles list's refresh-box body (ContentLambda kind 0), written from its calls: each is the
// block a launched effect runs (a Function2 of the effect's scope and its continuation).

@Suppress("UNCHECKED_CAST")
private fun runBody(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * The help row's questions (ContentLambda kind 0's list, which `ContentRenderer` kind 19 shows as `CircleHelpRow`): the
 * circles' questions that no one has answered yet (GET /api/explore/questions?sort=unanswered), loaded once the list
 * shows; a failed load leaves the row as it was (empty).
 */
class RefreshEffectLambda(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val container: AppContainer,
    private val questions: MutableState<*>,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        val page = try {
            container.apiClient.fetchExploreQuestions(null, null, null, FeedSort.UNANSWERED)
        } catch (error: Exception) {
            if (error is java.util.concurrent.CancellationException) throw error
            null
        }
        if (page != null) (questions as MutableState<Any?>).value = page.questions
    }
}

/** The list's scroll watched: [scrolled] set once the reader has moved the list off its top. */
class InboxController(
    private val list: b0.D_2,
    private val scrolled: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        snapshotFlow { list.firstVisibleItemIndex > 0 || list.firstVisibleItemScrollOffset > 0 }.collect { away ->
            if (away) (scrolled as MutableState<Any?>).value = true
        }
    }
}

/**
 * The number of sections over the circles ([count]: the help row, the rings) changed: while the reader has not moved the
 * list ([scrolled] false), it is kept at its top, so a section that appears above the rows is in view.
 */
class CountEffectLambda(
    @Suppress("UNUSED_PARAMETER") private val count: Int,
    private val list: b0.D_2,
    private val scrolled: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = runBody(continuation) {
        if (scrolled.value != true) list.scrollToItem(0)
    }
}

package app.feed

import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job MultiActionLambda kind 4 starts on each resume (LifecycleResumeEffect): the activity bell's unread count, fetched again. */
class FetchUnreadOnStart(private val container: AppContainer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = UnreadCountStore.fetchUnread(container)
}

/*
 * Flushes the pending AnswerQueue through the container's client, and wraps that in a class a
 * launcher can run as a suspend block that takes a CoroutineScope.
 */
package app.trips3

import android.content.Context
import app.push.AnswerQueue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun appInitTask(
    appContext: Context,
    container: AppContainer
) {
    // Passes the application context of whatever context was given, even when an Activity is
    // passed.
    AnswerQueue.flushQueue(appContext.applicationContext, container.client)
}

/** [appInitTask] as the start (LaunchLifecycleObserver) launches it. */
class AppInitTask(private val context: Context, private val container: AppContainer, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = appInitTask(context, container)
}

package app.trips3

import android.content.Context
import app.push.AnswerQueue

internal suspend fun appInitTask(
    appContext: Context,
    container: AppContainer
) {
    // Uses the application context, so a short-lived Activity context is never handed to the
    // flush.
    AnswerQueue.flushQueue(appContext.applicationContext, container.client)
}

package app.trips3

import android.content.Context
import android.content.SharedPreferences
import app.networking.ApiClient
import app.push.AnswerQueue

/** The push answers queued while the app was not running (AnswerQueue); [awaitPending] sends them. */
class PendingAnswers(private val context: Context, private val client: ApiClient) {
    suspend fun awaitPending() = AnswerQueue.flushQueue(context, client)
}

/**
 * What the start (LaunchLifecycleObserver) keeps of a launch: [prefs] holds the tab and segment shown when the app went
 * to the background ("launch_" keys), and [pendingInvite] the invitation a push's Accept handed over, while it waits.
 */
class SubmitInviteContinuation(@JvmField val prefs: SharedPreferences) {
    companion object {
        /** The invitation a push's Accept handed over and the home has not yet shown (null: none). */
        @JvmStatic
        fun pendingInvite(state: SubmitInviteContinuation?): Any? = AnswerQueue.pendingInvitationId().value
    }
}

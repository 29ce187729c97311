/*
 * Sends one answer inside a broadcast receiver's async work. On success it increments
 * successCount; on failure it appends the answer to the stored queue.
 */
package app.push

import android.content.BroadcastReceiver
import android.content.Context
import app.networking.ApiClient
import kotlinx.coroutines.CoroutineScope

class DeliverAnswer(private val apiClient: ApiClient, private val answer: QueuedAnswer, private val context: Context, private val pendingResult: BroadcastReceiver.PendingResult) : suspend (CoroutineScope) -> Unit {
    /**
     * finish() sits in finally, so the pending broadcast is released even if a call throws.
     */
    override suspend fun invoke(scope: CoroutineScope) { try { if (AnswerQueue.sendAnswer(apiClient, answer)) { AnswerQueue.successCount.value = AnswerQueue.successCount.value + 1 } else { AnswerQueue.saveQueuedAnswers(context, AnswerQueue.loadQueuedAnswers(context) + answer) } } finally { pendingResult.finish() } }
}

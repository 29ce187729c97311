package app.push

import android.content.BroadcastReceiver
import android.content.Context
import app.networking.ApiClient

class DeliverAnswer(private val apiClient: ApiClient, private val answer: QueuedAnswer, private val context: Context, private val pendingResult: BroadcastReceiver.PendingResult) {
    /**
     * finish() sits in finally so the broadcast is always released; unsent answers join the stored
     * queue.
     */
    suspend operator fun invoke() { try { if (AnswerQueue.sendAnswer(apiClient, answer)) { AnswerQueue.successCount.value = AnswerQueue.successCount.value + 1 } else { AnswerQueue.saveQueuedAnswers(context, AnswerQueue.loadQueuedAnswers(context) + answer) } } finally { pendingResult.finish() } }
}

/*
 * Stores invitation answers that could not be sent as a JSON list in shared preferences, and sends
 * them again later. sendAnswer routes one answer to one of two API calls based on its kind.
 * flushQueue sends every stored answer through sendAnswer and writes back only the failures.
 * loadQueuedAnswers and saveQueuedAnswers do all the reading and writing. successCount is a
 * counter that observers can watch.
 */
package app.push

import android.content.Context
import app.networking.ApiClient
import app.networking.HttpError
import app.trips3.AppContainer
import app.trips.respondToInvitation
import com.google.android.gms.common.internal.y0
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

object AnswerQueue {
    @Volatile
    @JvmField
    var callback: AppContainer? = null

    @JvmStatic
    val answersState = MutableStateFlow<Any?>(null)

    /** The invitation a push's Accept action handed over, until it is answered; [answersState]. */
    @JvmStatic
    fun pendingInvitationId(): MutableStateFlow<Any?> = answersState

    @JvmStatic
    val successCount = MutableStateFlow(0)

    private val json = Json { ignoreUnknownKeys = true }

    private val answersSerializer = ListSerializer(QueuedAnswer.serializer())

    /**
     * Storage is cleared before sending, so answers queued elsewhere during the sends are kept:
     * failures are appended to a fresh load instead of overwriting it. Example: stored [a, b, c],
     * b fails, d is queued meanwhile, and storage ends as [d, b].
     */
    suspend fun flushQueue(context: Context, apiClient: ApiClient) {
        val queued = loadQueuedAnswers(context)
        if (queued.isEmpty()) {
            return
        }
        saveQueuedAnswers(context, emptyList())
        val failed = ArrayList<QueuedAnswer>()
        val iterator = queued.iterator()
        while (iterator.hasNext()) {
            val answer = iterator.next()
            if (!sendAnswer(apiClient, answer)) {
                failed.add(answer)
            }
        }
        if (!failed.isEmpty()) {
            saveQueuedAnswers(context, loadQueuedAnswers(context) + failed)
        }
        // Incremented once per non-empty flush, even if every send failed.
        successCount.value = successCount.value + 1
    }

    @JvmStatic
    fun loadQueuedAnswers(context: Context): List<QueuedAnswer> {
        // A missing key gives an empty list, and JSON that cannot be decoded is also read as
        // empty, so the next save replaces it.
        val jsonString = context.getSharedPreferences("imprint_prefs", 0).getString("imprint.push.queuedAnswers", null)
        if (jsonString == null) {
            return emptyList()
        }
        return try {
            json.decodeFromString(answersSerializer, jsonString)
        } catch (e: Throwable) {
            emptyList()
        }
    }

    @JvmStatic
    fun saveQueuedAnswers(context: Context, answers: List<QueuedAnswer>) {
        val edit = context.getSharedPreferences("imprint_prefs", 0).edit()
        // Removing the key makes a later load take the null path.
        if (answers.isEmpty()) {
            edit.remove("imprint.push.queuedAnswers")
        } else {
            edit.putString("imprint.push.queuedAnswers", json.encodeToString(answersSerializer, answers))
        }
        edit.apply()
    }

    suspend fun sendAnswer(apiClient: ApiClient, answer: QueuedAnswer): Boolean {
        try {
            // Ordinal 0 goes to y0 and ordinal 1 to respondToInvitation; a true result means the
            // answer needs no resend.
            when (answer.kind.ordinal) {
                0 -> y0(apiClient, answer.id, answer.accept)
                1 -> respondToInvitation(apiClient, answer.id, answer.accept)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: HttpError) {
            // 404 and 409 responses count as delivered
            val status = e.statusCode
            // Any other HTTP status, like any other exception below, returns false so the caller
            // queues the answer again.
            return status == 404 || status == 409
        } catch (e: Exception) {
            return false
        }
        return true
    }
}

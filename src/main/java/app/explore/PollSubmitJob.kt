/*
 * Submits a poll vote: it POSTs the chosen option's id for the question and passes the decoded
 * result to the callback. On failure it shows an error toast instead. The submitting state is
 * cleared either way.
 */
package app.explore

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.Option
import app.models.PollVoteResult
import app.models.Question
import app.networking.HttpMethod
import app.networking.PollVoteBody
import app.trips3.AppContainer
import app.ui4.ToastState
import app.ui4.showErrorToast

class PollSubmitJob(
    private val callback: (PollVoteResult) -> Unit,
    private val api: AppContainer,
    private val poll: Question,
    private val question: Option,
    private val errorReporter: ToastState,
    private val message: String,
    private val context: Context,
    private val submittingState: MutableState<Boolean?>,
) {
    suspend fun run() {
        val result = runCatching {
            val apiClient = api.apiClient
            val method = HttpMethod.POST
            // The question id is placed in the path, so id 42 gives
            // /api/explore/questions/42/poll.
            val path = "/api/explore/questions/" + poll.id + "/poll"
            apiClient.sendBody(
                method = method,
                path = path,
                encoder = PollVoteBody.serializer(),
                body = PollVoteBody(question.id),
                decoder = PollVoteResult.serializer(),
                extraHeaders = emptyList(),
            )
        }
        result.onSuccess(callback)
        result.exceptionOrNull()?.let { showErrorToast(errorReporter, message, it, context) }
        // This reset runs after both branches, so the UI leaves its submitting state whether the
        // vote succeeded or failed.
        submittingState.value = null
    }
}

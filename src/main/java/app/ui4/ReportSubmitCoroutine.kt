/*
 * Submits a content report while raising a loading flag. It reads the chosen reason and detail
 * text from state. It then either calls the supplied fallback or posts a ReportBody to the explore
 * report endpoint. On success it calls onSuccess and then onComplete. An ordinary failure is
 * mapped to a message and shown through errorMessage. A cancellation clears the loading flag and
 * is rethrown.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.FeedItemKind
import app.models.ReportReason
import app.networking.HttpMethod
import app.networking.ReportBody
import app.networking.ReportBodySerializer
import kotlinx.serialization.KSerializer
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import kotlin.coroutines.cancellation.CancellationException

class ReportSubmitCoroutine(
    val loading: MutableState<Boolean>,
    val fallback: (suspend (ReportReason, String?) -> Unit)?,
    val container: AppContainer,
    val kind: FeedItemKind,
    val noteId: String,
    val authState: MutableState<ReportReason>,
    val tokenState: MutableState<String?>,
    // Any result: the report sheet's submit (TripPlannerAction case 3) hands its click actions as they are.
    val onSuccess: () -> Any?,
    val onComplete: () -> Any?,
    val resourceId: String,
    val context: Context,
    val errorMessage: MutableState<String>,
) {
    suspend fun run() {
        loading.value = true
        val result = runCatching {
            val reason = authState.value
            val token = tokenState.value
            // A present fallback yields Unit rather than null, so the POST branch runs only when
            // fallback is null.
            fallback?.invoke(reason, token) ?: run {
                val kindWire = kind.wire
                // Blank details are sent as null.
                val body = ReportBody(kindWire, noteId, reason.wire, token?.takeUnless { it.isBlank() })
                @Suppress("UNCHECKED_CAST")
                container.api.sendRaw(HttpMethod.POST, "/api/explore/report", ReportBodySerializer.INSTANCE as KSerializer<ReportBody>, body)
            }
        }
        if (result.isSuccess) {
            onSuccess()
            onComplete()
        }
        // runCatching also traps cancellation thrown by fallback or sendRaw; it is rethrown so the
        // coroutine still stops.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) {
                loading.value = false
                throw error
            }
            val msg = ErrorMapper.toMessage(resourceId, error)
            errorMessage.value = resolveMessage(msg, context)
        }
        // Reached after both success and ordinary failure.
        loading.value = false
    }
}

/*
 * Passes the API and the email's id to w0 and turns its Boolean answer into Compose state. The
 * loading flag is raised and the old message cleared before the call, then lowered afterwards, and
 * onFinished runs last on both success and failure.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.errors.ErrorMapper
import app.networking.ApiClient
import app.models.RegisteredEmail
import app.ui.util.resolveMessage
import com.google.android.gms.common.internal.w0
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.checkStatus(
    api: ApiClient,
    request: RegisteredEmail,
    context: Context,
    onFinished: suspend () -> Unit,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    resultState: MutableState<Boolean>
) {
    loadingState.value = true
    messageState.value = null
    try {
        val eligible = w0(api, request.id)
        // The result flag is the inverse of the answer, so it is true when w0 returns false and
        // also true after any thrown error.
        resultState.value = !eligible
        messageState.value = context.getString(if (eligible) R.string.calendar_ics_eligible_message else R.string.calendar_ics_ineligible_message)
    } catch (e: Throwable) {
        resultState.value = true
        // A failure shows a mapped error text instead of either eligibility message.
        messageState.value = resolveMessage(ErrorMapper.toMessage(null as String?, e), context)
    }
    loadingState.value = false
    onFinished()
}

package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.RegisteredEmail
import app.networking.HttpMethod
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * A registered e-mail picked in the e-mail section (its row's click, app.ui2.LaunchAction id 6): the address made the
 * primary one on the server (POST /api/auth/emails/{id}/primary), then its id in [selectedState], [doneText] in
 * [messageState] and the error flag cleared; a failure leaves the pick as it was and shows [failedText] (else
 * the failure's message) as an error. [otherText] and [context] are carried from the row: nothing tells what they are for.
 * The texts come in the order of the section's send (app.sync.TripPlannerAction kind 4): the failure's first, then the done one.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun resolveEmail(
    email: RegisteredEmail, services: AppContainer, failedText: String?, doneText: String?, otherText: String?,
    context: Context, selectedState: MutableState<Any?>, messageState: MutableState<Any?>, errorState: MutableState<Any?>,
) {
    try {
        services.apiClient.send(HttpMethod.POST, "/api/auth/emails/${email.id}/primary",
            ListSerializer(RegisteredEmail.Companion.serializer() as KSerializer<RegisteredEmail>), emptyList())
        selectedState.value = email.id
        messageState.value = doneText
        errorState.value = false
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        messageState.value = failedText ?: e.message
        errorState.value = true
    }
}

/** [resolveEmail]'s continuation form, the one the row's click launches. */
class ResolveContinuation(
    private val email: RegisteredEmail,
    private val services: AppContainer,
    private val failedText: String?,
    private val doneText: String?,
    private val otherText: String?,
    private val context: Context,
    private val selectedState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            resolveEmail(email, services, failedText, doneText, otherText, context, selectedState, messageState, errorState)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

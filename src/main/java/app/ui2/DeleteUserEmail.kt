package app.ui2

import androidx.compose.runtime.MutableState
import app.models.RegisteredEmail
import app.networking.HttpMethod
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * A registered e-mail's Remove (ActionLauncher mode 12, the e-mail row in app.trips.TripSheetLambda
 * kind 3), written from that call: the address taken off the account (DELETE /api/auth/emails/{id}), the list the server
 * answers in [itemsState], the pick moved to its primary address when the removed one was picked and the message cleared;
 * a failure leaves the list as it was and shows [failedText] (else the failure's message) as an error.
 */
class DeleteUserEmail(
    private val email: RegisteredEmail,
    private val services: AppContainer,
    private val failedText: String?,
    private val selectedState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val itemsState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        try {
            val left = services.apiClient.send(HttpMethod.DELETE, "/api/auth/emails/${email.id}",
                ListSerializer(RegisteredEmail.Companion.serializer() as KSerializer<RegisteredEmail>), emptyList())
            itemsState.value = left
            if (selectedState.value == email.id) selectedState.value = left.firstOrNull { it.isPrimary }?.id
            messageState.value = null
            errorState.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = failedText ?: e.message
            errorState.value = true
        }
    }
}

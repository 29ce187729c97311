package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.RegisteredEmail
import app.models.RegisteredEmailSerializer
import app.networking.HttpError
import app.networking.HttpMethod
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * The registered e-mails' send (TripPlannerAction kind 4, FlightSearchContent's e-mail section): the typed
 * [address] is added to the account (POST /api/auth/emails {email}), then the account's e-mails are read again
 * (GET /api/auth/emails) into the list. The three texts are the caller's: [sentText] once the address is added,
 * [takenText] when the server refuses it as taken (409), [failedText] on any other failure.
 */
class RefreshProfile(
    private val services: AppContainer,
    private val address: String,
    private val sentText: String,
    private val failedText: String,
    private val takenText: String,
    @Suppress("UNUSED_PARAMETER") context: Context?,
    private val working: MutableState<Boolean>,
    private val status: MutableState<String?>,
    private val input: MutableState<String>,
    private val error: MutableState<Boolean>,
    private val items: MutableState<List<RegisteredEmail>>,
    private val awaitingVerify: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        working.value = true
        status.value = null
        try {
            val api = services.apiClient
            val row = RegisteredEmailSerializer.INSTANCE as KSerializer<RegisteredEmail>
            val added = api.sendBody(HttpMethod.POST, "/api/auth/emails", MapSerializer(String.serializer(), String.serializer()),
                mapOf("email" to address.trim()), row)
            items.value = com.google.android.gms.common.internal.U0(api)
            input.value = ""
            error.value = false
            awaitingVerify.value = !added.verified
            status.value = sentText
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpError) {
            error.value = true
            status.value = if (e.statusCode == 409) takenText else failedText
        } catch (e: Exception) {
            error.value = true
            status.value = failedText
        } finally {
            working.value = false
        }
    }
}

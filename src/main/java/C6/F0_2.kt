package C6

import app.models.RegisteredEmail
import app.networking.HttpMethod
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * A registered e-mail row's change (the app's own, minified; app.trip.ComposeContent kind 14 builds it for each row of
 * BookingScreen kind 5): its Primary switch turned on makes [entry] the account's primary address on the server
 * (POST /api/auth/emails/{id}/primary), whose answer, the account's e-mails, goes into [entries] and clears [message];
 * a failure shows [failedText] in [message]. The primary address can't be turned off (the server has no such call).
 */
class F0_2(
    private val entry: RegisteredEmail,
    private val scope: r7.e_2,
    private val entries: v0.Z_2<Any?>,
    private val message: v0.Z_2<Any?>,
    private val services: AppContainer,
    private val failedText: String?,
) : a7.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        if (p1 != true || entry.isPrimary) return Unit
        scope.launch {
            try {
                entries.value = services.apiClient.send(HttpMethod.POST, "/api/auth/emails/${entry.id}/primary",
                    ListSerializer(RegisteredEmail.Companion.serializer() as KSerializer<RegisteredEmail>), emptyList())
                message.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = failedText ?: e.message
            }
        }
        return Unit
    }
}

/*
 * Sends an account deletion request and turns its outcome into UI state. On success it launches
 * sendRequest for the signed-in user's id in the app scope, then either calls onDeleted or stores
 * the remaining store subscriptions for display. On failure it sets an error message, and
 * loadingState is cleared on every path except cancellation.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.networking.AccountDeletionResult
import app.networking.DeleteAccountBody
import app.networking.HttpError
import app.networking.HttpMethod
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

suspend fun accountDeleteCoroutine(
   appState: AppContainer,
   onDeleted: () -> Unit,
   subscriptionsState: MutableState<Any?>,
   fallbackMessage: String,
   errorState: MutableState<String?>,
   loadingState: MutableState<Boolean>,
) {
   val result: Result<AccountDeletionResult> = try {
      val apiClient = appState.apiClient
      val payload = DeleteAccountBody()
      val serializer: KSerializer<DeleteAccountBody> = DeleteAccountBody.Companion.serializer() as KSerializer<DeleteAccountBody>
      val decodedResult: AccountDeletionResult = apiClient.request(HttpMethod.POST, "/api/account/delete", serializer, payload, AccountDeletionResult.Companion.serializer() as KSerializer<AccountDeletionResult>, emptyMap())
      Result.success(decodedResult)
   } catch (error: CancellationException) {
      // Rethrown so cancellation is not reported as a failure; loadingState then stays as it was.
      throw error
   } catch (error: Throwable) {
      Result.failure(error)
   }
   if (result.isSuccess) {
      val decodedResult: AccountDeletionResult = result.getOrThrow()
      // Skipped when no user or id is present. Launched in appScope, so it is not cancelled with
      // this coroutine.
      appState.accountRepository.session.currentUser.value?.id?.let { userId: String ->
         appState.appScope.launch {
            sendRequest(
                container = appState, 
                target = userId
            )
         }
      }
      // Without remaining store subscriptions the deletion is complete
      if (decodedResult.storeSubscriptions.isEmpty()) {
         onDeleted()
      } else {
         subscriptionsState.value = decodedResult.storeSubscriptions
      }
   }
   // Only an HttpError's message is shown. Any other exception, or an HttpError with a null
   // message, gets fallbackMessage.
   result.exceptionOrNull()?.let { error: Throwable ->
      errorState.value = (error as? HttpError)?.message ?: fallbackMessage
   }
   loadingState.value = false
}

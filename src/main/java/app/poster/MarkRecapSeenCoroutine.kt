/*
 * Tells the server that a recap was opened or dismissed, ignoring any error.
 */
package app.poster

import app.networking.HttpMethod
import app.networking.RecapSeenBody
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer

suspend fun markRecapSeenCoroutine(
   appState: AppContainer,
   id: Int,
   isOpened: Boolean,
) {
   try {
      val apiClient = appState.apiClient
      val payload = RecapSeenBody(id, if (isOpened) "opened" else "dismissed")
      val serializer: KSerializer<RecapSeenBody> = RecapSeenBody.Companion.serializer() as KSerializer<RecapSeenBody>
      apiClient.sendRaw(HttpMethod.POST, "/api/passport/recap/seen", serializer, payload)
      kotlin.Unit
   } catch (error: Throwable) {
      Result.failure<kotlin.Unit>(error)
   }
}

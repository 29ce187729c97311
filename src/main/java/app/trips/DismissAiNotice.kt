/*
 * Tells the server that an AI notice was dismissed by posting the notice's kind and id to the
 * dismiss endpoint.
 */
package app.trips

import app.networking.AiNotice
import app.networking.AiNoticeDismissal
import app.networking.HttpMethod
import app.trips3.AppContainer

internal class DismissAiNotice(
    private val service: AppContainer,
    private val request: AiNotice,
) {

    suspend operator fun invoke() {
        // Any error from the request is discarded, so the caller cannot tell whether the dismissal
        // reached the server.
        runCatching {
            service.apiClient.sendRaw(
                HttpMethod.POST,
                "/api/ai-notices/dismiss",
                AiNoticeDismissal.serializer(),
                AiNoticeDismissal(request.kind, request.id),
            )
        }
    }
}

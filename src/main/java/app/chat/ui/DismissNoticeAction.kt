/*
 * Posts a dismissal for an AI notice, identified by its kind and its id as sourceEntityId.
 * Failures are caught and ignored, so callers get no signal.
 */
package app.chat.ui

import app.networking.AiNotice
import app.networking.AiNoticeDismissal
import app.networking.HttpMethod
import app.trips3.AppContainer

suspend fun DismissNoticeAction(
    api: AppContainer,
    notice: AiNotice,
) {
    runCatching {
        api.client.sendRaw(
            HttpMethod.POST,
            "/api/ai-notices/dismiss",
            AiNoticeDismissal.serializer(),
            AiNoticeDismissal(kind = notice.kind, sourceEntityId = notice.id),
        )
    }
}

/*
 * Calls s_2.K0 with the API client and the sharer's conversation id, swallowing any failure so
 * resend never throws.
 */
package app.chat2

import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2

class ResendPending(
    private val repository: AppContainer,
    private val source: LiveLocationSharer,
)
{
    suspend fun resend() {
        runCatching {
            val apiClient = repository.apiClient
            val conversationId = source.conversationId
            s_2.K0(apiClient, conversationId)
        }.getOrDefault(Unit)
    }
}

/*
 * Calls s_2.K with the container's apiClient and returns its result untyped.
 */
package app.ui4

import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2

internal class GmsConversationFetcher(private val container: AppContainer) {
    suspend operator fun invoke(): Any {
        return s_2.K(container.apiClient)
    }
}

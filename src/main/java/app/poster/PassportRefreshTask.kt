/*
 * Fetches the same public passport endpoint as passportFetchTask but copies handle, not livesIn,
 * into preferredEmailRef. A failure that is not cancellation sets isLoadingRef to true.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.networking.PublicPassportSettings
import app.trips3.AppContainer
import java.util.concurrent.CancellationException

internal suspend fun passportRefreshTask(api: AppContainer, dataRef: MutableState<PublicPassportSettings?>, preferredEmailRef: MutableState<String>, isLoadingRef: MutableState<Boolean>) {
    try {
        val data = api.apiClient.fetchAndDecode("/api/passport/public", PublicPassportSettings.Companion.serializer(), emptyList())
        dataRef.value = data
        // A missing handle is stored as "".
        preferredEmailRef.value = data.handle ?: ""
        isLoadingRef.value = false
    } catch (e: Throwable) {
        // Rethrowing cancellation keeps the caller's cancel working instead of turning it into a
        // failed load.
        if (e is CancellationException) {
            throw e
        }
        isLoadingRef.value = true
    }
}

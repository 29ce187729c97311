/*
 * Loads the public passport settings into dataRef and copies livesIn into preferredEmailRef, using
 * "" when it is null. isLoadingRef becomes false on success and true on any other failure.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.networking.PublicPassportSettings
import app.trips3.AppContainer
import java.util.concurrent.CancellationException

internal suspend fun passportFetchTask(api: AppContainer, dataRef: MutableState<PublicPassportSettings?>, preferredEmailRef: MutableState<String>, isLoadingRef: MutableState<Boolean>) {
    try {
        val data = api.apiClient.fetchAndDecode("/api/passport/public", PublicPassportSettings.Companion.serializer(), emptyList())
        dataRef.value = data
        // A null livesIn becomes an empty string, because the state is non-nullable.
        preferredEmailRef.value = data.livesIn ?: ""
        isLoadingRef.value = false
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still stops and is not reported as a load
        // failure.
        if (e is CancellationException) {
            throw e
        }
        isLoadingRef.value = true
    }
}

package app.poster

import androidx.compose.runtime.MutableState
import app.auth.AppUser
import app.networking.RecapState
import app.trips3.AppContainer

/**
 * Loads the passport recap once the passport id is known. A missing id or a failed fetch leaves
 * [recapState] untouched.
 */
suspend fun loadPassportRecap(
    api: AppContainer,
    passportState: MutableState<AppUser?>,
    recapState: MutableState<RecapState?>,
) {
    if (passportState.value?.id == null) return
    val recap = try {
        // The passport id is only checked, never sent; the request carries no query parameters.
        api.apiClient.fetchAndDecode("/api/passport/recap", RecapState.Companion.serializer() as kotlinx.serialization.KSerializer<RecapState>, emptyList())
    } catch (e: Throwable) {
        return
    }
    recapState.value = recap
}

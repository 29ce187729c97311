/*
 * Saves one moment preference by PATCHing a single-field JSON object to /api/moments/prefs and
 * storing the decoded MomentSettings in state; if the request or decoding fails, state is set to
 * fallback instead.
 */
package app.moments

import androidx.compose.runtime.MutableState
import app.models.MomentSettings
import app.networking.HttpMethod
import app.trips3.AppContainer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class SavePrefsWorker(
    private val client: AppContainer,
    private val key: String,
    private val enabled: Boolean,
    private val state: MutableState<MomentSettings?>,
    private val fallback: MomentSettings,
) {
    suspend fun run() {
        runCatching {
            // The body carries only this one key: key "a" with enabled true gives {"a":true}.
            client.apiClient.sendBody<JsonObject, MomentSettings>(
                HttpMethod.PATCH,
                "/api/moments/prefs",
                JsonObject.serializer(),
                buildJsonObject { put(key, enabled) },
                MomentSettings.serializer(),
                emptyList(),
            )
        }.onSuccess { state.value = it }
            .onFailure { state.value = fallback }
    }
}

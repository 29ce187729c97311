package app.poster

import app.networking.HttpMethod
import app.networking.PreferencesBody
import app.trips3.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * Sends the app language the settings picked ([languageTag], mapped by SettingsComposablesKt.languageFromTag) to the
 * account's preferences, as AutoStartPreferenceSync sends the auto-start flag (PATCH /api/auth/preferences, only the
 * language set). A failure is dropped: the language is already applied on the device. [unused] is the null the caller
 * passes first.
 */
class SaveLanguageTask(
    private val unused: Any?,
    private val container: AppContainer,
    private val languageTag: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val language = SettingsComposablesKt.languageFromTag(languageTag) ?: return
        runCatching {
            @Suppress("UNCHECKED_CAST")
            container.apiClient.sendRaw(
                HttpMethod.PATCH,
                "/api/auth/preferences",
                PreferencesBody.Companion.serializer() as KSerializer<PreferencesBody>,
                PreferencesBody(null, null, language),
            )
        }
    }
}

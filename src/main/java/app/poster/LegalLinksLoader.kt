/*
 * Fetches legal links for the current language into linksState; any failure leaves the state
 * unchanged.
 */
package app.poster

import androidx.compose.runtime.MutableState
import app.locale.LanguageProvider
import app.models.LegalLinks
import app.trips3.AppContainer

suspend fun loadLegalLinks(
    api: AppContainer,
    linksState: MutableState<LegalLinks?>
) {
    // The catch returns from the whole function, so a failed fetch never reaches the assignment
    // below.
    val links = try {
        val lang = LanguageProvider.currentLanguage()
        val queryParams = listOf(Pair("lang", lang))
        api.apiClient.fetchAndDecode(
            "/api/legal/links",
            LegalLinks.Companion.serializer() as kotlinx.serialization.KSerializer<LegalLinks>,
            queryParams
        )
    } catch (e: Throwable) {
        // Ignore
        return
    }
    linksState.value = links
}

/*
 * Decides whether upload terms need acceptance before continuing. It compares the terms version
 * with a per-key acknowledgement stored as JSON in shared preferences, and fetches terms for the
 * current language when none are held or the language changed. An acknowledged version or a failed
 * fetch runs the callback at once; otherwise the callback is stored and acceptedState is raised.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.locale.LanguageProvider
import app.models.UploadTerms
import app.trips3.AppContainer
import kotlinx.serialization.KSerializer
import org.json.JSONObject

class LegalTermsUploader(
  private val services: AppContainer,
  @JvmField val cacheKey: String?
) {
  @JvmField val termsState = mutableStateOf<UploadTerms?>(null)
  @JvmField val acceptedState = mutableStateOf(false)
  private var locale: String? = null
  @JvmField var onComplete: (() -> Unit)? = null

  suspend fun uploadTermsIfNeeded(context: Context, onComplete: () -> Unit) {
    val terms = termsState.value
    if (terms != null) {
      val obj = runCatching {
        val prefs = context.getSharedPreferences("travelapp_prefs", Context.MODE_PRIVATE)
        val raw = prefs.getString("travelapp_upload_ack", "{}") ?: "{}"
        JSONObject(raw)
      }.getOrElse { JSONObject() }
      // A null or blank cache key maps to "anon", so all such callers share one acknowledgement
      // entry.
      val key = cacheKey?.takeIf { it.isNotBlank() } ?: "anon"
      val accepted = obj.optJSONObject(key)
      // A missing entry or "v" reads as -1, so it never meets a version of 0 or more; for example,
      // stored v=3 against version 4 falls through.
      if (accepted != null && accepted.optInt("v", -1) >= terms.version) {
        onComplete()
        return
      }
    }
    val lang = LanguageProvider.currentLanguage()
    // Cached terms are reused only while their language still matches; fresh terms get the same
    // version check below.
    val needsFetch = terms == null || locale != lang
    if (needsFetch) {
      val fetched = runCatching {
        services.api.fetchAndDecode(
          "/api/legal/upload-terms",
          UploadTerms.Companion.serializer() as KSerializer<UploadTerms>,
          listOf("lang" to LanguageProvider.currentLanguage())
        )
      }.getOrNull()
      if (fetched == null) {
        onComplete()
        return
      }
      termsState.value = fetched
      locale = lang
      val fetchedVersion = fetched.version
      val obj = runCatching {
        val prefs = context.getSharedPreferences("travelapp_prefs", Context.MODE_PRIVATE)
        val raw = prefs.getString("travelapp_upload_ack", "{}") ?: "{}"
        JSONObject(raw)
      }.getOrElse { JSONObject() }
      val key = cacheKey?.takeIf { it.isNotBlank() } ?: "anon"
      val accepted = obj.optJSONObject(key)
      if (accepted != null && accepted.optInt("v", -1) >= fetchedVersion) {
        onComplete()
        return
      }
    }
    this.onComplete = onComplete
    acceptedState.value = true
  }
}

/*
 * Composes the terms' lines over decline and accept buttons; accept merges an acknowledgement into
 * a JSON map in shared preferences, then clears the uploader's pending callback and flag before
 * running it.
 */
package app.ui4

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.models.UploadTerms
import app.theme.Palette
import org.json.JSONObject

/**
 * The upload-terms dialog's body (ArticleContent.showPhotoPickerDialog): the [terms]' responsibilities and standards,
 * then decline (closes, the upload doesn't go on) and accept (records this version as accepted where
 * LegalTermsUploader reads it, "travelapp_upload_ack" under the user's key, then the upload goes on).
 */
class UploadTermsContent(
    private val palette: Palette?, private val uploader: LegalTermsUploader, private val context: Context,
    private val terms: UploadTerms?, private val fonts: Any?, private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any = r0.composeHere(composer as Composer) {
        Column {
            // Responsibilities come before standards; a null terms or list adds no lines.
            for (line in terms?.responsibilities.orEmpty() + terms?.standards.orEmpty()) Text(line.toString())
            Row {
                // Decline drops the pending callback without running it, so nothing that waited on
                // acceptance goes on.
                TextButton(onClick = { uploader.onComplete = null; uploader.acceptedState.value = false }) {
                    Text(stringResource(com.taldelor.imprint.R.string.trip_screens_app_button))
                }
                TextButton(onClick = { accept() }) { Text(stringResource(com.taldelor.imprint.R.string.trip_screens_accept)) }
            }
        }
    }

    private fun accept() {
        val prefs = context.getSharedPreferences("travelapp_prefs", Context.MODE_PRIVATE)
        // A missing or unparsable stored value starts an empty map; entries under other keys are
        // kept.
        val acks = runCatching { JSONObject(prefs.getString("travelapp_upload_ack", "{}") ?: "{}") }.getOrElse { JSONObject() }
        val key = uploader.cacheKey?.takeIf { it.isNotBlank() } ?: "anon"
        // For key k and version 3 the stored text becomes {"k":{"v":3}}; a null terms or version
        // writes 0.
        acks.put(key, JSONObject().put("v", terms?.version ?: 0))
        prefs.edit().putString("travelapp_upload_ack", acks.toString()).apply()
        // The callback is taken and cleared before it runs, so one acceptance runs it at most
        // once.
        val next = uploader.onComplete
        uploader.onComplete = null
        uploader.acceptedState.value = false
        next?.invoke()
    }
}

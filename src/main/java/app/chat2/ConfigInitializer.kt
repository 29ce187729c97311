/*
 * Runs one suspend step: without an uploader it calls onComplete itself, otherwise it passes
 * onComplete to uploadTermsIfNeeded.
 */
package app.chat2

import android.content.Context
import app.ui4.LegalTermsUploader

class ConfigInitializer(
    private val config: LegalTermsUploader?,
    private val context: Context,
    private val onComplete: () -> Unit,
) {
    suspend operator fun invoke() {
        val cfg = config
        if (cfg == null) {
            onComplete()
            return
        }
        cfg.uploadTermsIfNeeded(context, onComplete)
    }
}

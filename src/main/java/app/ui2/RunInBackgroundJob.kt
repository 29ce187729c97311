/*
 * Uploads legal terms if needed, passing the uploader a PickerLauncher built from the camera
 * launcher with argument 0.
 */
package app.ui2

import android.content.Context
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader

internal suspend fun runInBackgroundJob(
    legalTermsUploader: LegalTermsUploader,
    context: Context,
    registerActivity: CameraLauncher,
) {
    legalTermsUploader.uploadTermsIfNeeded(context, PickerLauncher(registerActivity, 0)::invoke)
}

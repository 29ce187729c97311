/*
 * Asks the uploader to upload terms if needed, passing a PickerLauncher built on the camera
 * launcher as its callback.
 */
package app.feed

import android.content.Context
import app.trips5.CameraLauncher
import app.ui2.PickerLauncher
import app.ui4.LegalTermsUploader

internal suspend fun StartupRunner(
    uploader: LegalTermsUploader,
    context: Context,
    onCameraReady: CameraLauncher,
) {
    uploader.uploadTermsIfNeeded(context, PickerLauncher(onCameraReady, 4)::invoke)
}

/*
 * Asks the legal-terms uploader to upload terms if needed for this context, handing it the invoke
 * of a PickerLauncher built over the camera launcher and 3 as its callback.
 */
package app.chat2

import android.content.Context
import app.trips5.CameraLauncher
import app.ui2.PickerLauncher
import app.ui4.LegalTermsUploader

suspend fun LaunchPickerCoroutine(
    launcher: LegalTermsUploader,
    context: Context,
    composer: CameraLauncher,
) {
    launcher.uploadTermsIfNeeded(context, PickerLauncher(composer, 3)::invoke)
}

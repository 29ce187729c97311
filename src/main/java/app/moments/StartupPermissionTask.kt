/*
 * Asks the terms uploader to run if needed, with the given context and a completion callback built
 * from the camera launcher and the value 8.
 */
package app.moments

import android.content.Context
import app.trips5.CameraLauncher
import app.ui2.PickerLauncher
import app.ui4.LegalTermsUploader

class StartupPermissionTask(
    private val permissionRequester: LegalTermsUploader,
    private val context: Context,
    private val callback: CameraLauncher,
) {
    suspend fun requestPermissions() {
        @Suppress("UNCHECKED_CAST")
        permissionRequester.uploadTermsIfNeeded(context = context, onComplete = PickerLauncher(callback, 8) as () -> Unit)
    }
}

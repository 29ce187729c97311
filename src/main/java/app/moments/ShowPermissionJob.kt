package app.moments

import android.content.Context
import app.trips5.CameraLauncher
import app.ui2.PickerLauncher
import app.ui4.LegalTermsUploader

private class ShowPermissionJob(
    private val repository: LegalTermsUploader,
    private val context: Context,
    private val callback: CameraLauncher,
) {
    /**
     * Wraps callback in a PickerLauncher of kind 7 before handing it to uploadTermsIfNeeded.
     */
    suspend fun run() {
        repository.uploadTermsIfNeeded(context, PickerLauncher(kind = 7, launcher = callback))
    }
}

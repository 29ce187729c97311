package app.poster

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.trips5.CameraLauncher
import app.ui2.PickerLauncher
import app.ui4.LegalTermsUploader

@Composable
private fun SessionStartTask(
    uploader: LegalTermsUploader,
    context: Context,
    editLauncher: CameraLauncher
) {
    // Start the uploader once when the screen opens
    LaunchedEffect(uploader, context, editLauncher) {
        // Runs again if uploader, context or editLauncher change; the launcher is wrapped in
        // PickerLauncher each time.
        uploader.uploadTermsIfNeeded(context, PickerLauncher(editLauncher))
    }
}

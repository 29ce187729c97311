package app.feed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.CaptureUriProvider
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader

internal suspend fun ConnectRunner(
    uploader: LegalTermsUploader,
    context: Context,
    onCameraReady: CameraLauncher,
    pendingCameraUri: MutableState<android.net.Uri?>,
) {
    // The capture provider gets the same pendingCameraUri state the caller holds.
    uploader.uploadTermsIfNeeded(
        context,
        CaptureUriProvider(context, onCameraReady, pendingCameraUri as v0.Z_2<Any?>, 1)::invoke,
    )
}

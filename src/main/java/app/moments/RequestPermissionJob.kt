package app.moments

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.CaptureUriProvider
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader

private class RequestPermissionJob(
    private val repository: LegalTermsUploader,
    private val context: Context,
    private val callback: CameraLauncher,
    private val state: MutableState<Any?>,
) {
    suspend fun run() {
        // callback and state go into a CaptureUriProvider of kind 2, with state as its
        // stateHolder. That provider is passed to uploadTermsIfNeeded.
        repository.uploadTermsIfNeeded(
            context,
            CaptureUriProvider(
                kind = 2,
                context = context,
                callback = callback,
                stateHolder = state,
            ),
        )
    }
}

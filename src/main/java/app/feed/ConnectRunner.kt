/*
 * Lets a launched coroutine ask the uploader to upload terms if needed, giving it a
 * CaptureUriProvider callback built from the context, camera launcher and pending camera uri.
 */
package app.feed

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.CaptureUriProvider
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body LaunchAction2 (kind 0) launches. */
internal class ConnectRunner(
    private val uploader: LegalTermsUploader,
    private val context: Context,
    private val onCameraReady: CameraLauncher,
    private val pendingCameraUri: MutableState<android.net.Uri?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and each invocation builds a new callback, so nothing
     * carries over between runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        uploader.uploadTermsIfNeeded(
            context,
            CaptureUriProvider(context, onCameraReady, pendingCameraUri as v0.Z_2<Any?>, 1)::invoke,
        )
    }
}

/*
 * Runs the terms uploader's check with the context and a capture-URI provider built from the
 * camera launcher and the URI state, passing the provider's invoke as a function reference.
 */
package app.chat2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader

internal class LaunchPickerCoroutine2(
    private val launcher: LegalTermsUploader,
    private val context: Context,
    private val listener: CameraLauncher,
    private val state: MutableState<Uri?>,
) : suspend () -> Unit
{
    override suspend operator fun invoke() {
        launcher.uploadTermsIfNeeded(
            context,
            app.chat2.CaptureUriProvider(context, listener, state as v0.Z_2<Any?>, 0)::invoke,
        )
    }
}

/*
 * Coroutine body that asks the LegalTermsUploader to upload terms if needed, handing it a
 * CaptureUriProvider built from the context, camera launcher and state as the follow-up action.
 */
package app.moments

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.CaptureUriProvider
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body LaunchAction2 (any kind but 0) launches. */
class RequestPermissionJob(
    private val repository: LegalTermsUploader,
    private val context: Context,
    private val callback: CameraLauncher,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launch scope is ignored, so invoke and run do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.uploadTermsIfNeeded(
            context,
            CaptureUriProvider(context, callback, state as v0.Z_2<Any?>, 2)::invoke,
        )
    }
}

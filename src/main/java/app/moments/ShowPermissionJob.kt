/*
 * Coroutine body that has the LegalTermsUploader upload terms if needed, then opens a
 * PickerLauncher for the camera launcher as the follow-up action.
 */
package app.moments

import android.content.Context
import app.trips5.CameraLauncher
import app.ui2.PickerLauncher
import app.ui4.LegalTermsUploader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowPermissionJob(
    private val repository: LegalTermsUploader,
    private val context: Context,
    private val callback: CameraLauncher,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Built before the upload check, so the lambda only invokes it.
        val launcher = PickerLauncher(callback, 7)
        repository.uploadTermsIfNeeded(context) { launcher.invoke() }
    }
}

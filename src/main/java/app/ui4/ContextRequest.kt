package app.ui4

import android.content.Context
import app.ui2.PickerLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LaunchTasks kind 1: the uploader's terms check, then the launcher (PickerLauncher kind 2, image-only). */
class ContextRequest(
    private val repository: LegalTermsUploader,
    private val context: Context,
    private val launcher: d.l_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(request: CoroutineScope) {
        // Once the upload terms are settled, the launcher opens its picker.
        val listener = PickerLauncher(launcher, 2)
        repository.uploadTermsIfNeeded(context) { listener.invoke() }
    }
}

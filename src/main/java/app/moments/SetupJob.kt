package app.moments

import android.content.Context
import app.ui2.PickerLauncher
import app.ui4.LegalTermsUploader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LaunchTasks kind 4: the uploader's terms check, then the launcher (PickerLauncher kind 5: PDFs and images). */
class SetupJob(
    private val uploader: LegalTermsUploader,
    private val context: Context,
    private val launcher: d.l_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val picker = PickerLauncher(launcher, 5)
        uploader.uploadTermsIfNeeded(context) { picker.invoke() }
    }
}

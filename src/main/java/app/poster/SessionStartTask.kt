package app.poster

import android.content.Context
import app.ui2.PickerLauncher
import app.ui4.LegalTermsUploader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** LaunchTasks' default job: the uploader's terms check, then the edit launcher (PickerLauncher kind 9, image-only). */
class SessionStartTask(
    private val uploader: LegalTermsUploader,
    private val context: Context,
    private val editLauncher: d.l_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() {
        // The launcher is wrapped in PickerLauncher each time.
        uploader.uploadTermsIfNeeded(context, PickerLauncher(editLauncher, 9) as () -> Unit)
    }
}

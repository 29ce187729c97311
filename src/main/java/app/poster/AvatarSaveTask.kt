/*
 * Runs the avatar save action as a coroutine body. It flags saving as in progress, renders the
 * graphics layer to a bitmap, writes it to the gallery on the IO dispatcher, then posts a success
 * or failure message, and logs a share event only on success. invoke fits the class to the
 * (CoroutineScope, Continuation) shape that a launcher expects.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import analytics.PermissionLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The avatar save action's coroutine (launched by ui2.ActionLambda): saves the rendered layer to the gallery. */
class AvatarSaveTask(
    private val source: GraphicsLayer,
    private val context: Context,
    private val savedMessage: String,
    private val failedMessage: String,
    private val saveInProgress: MutableState<Boolean>,
    private val saveMessage: MutableState<String?>,
    private val analyticsPerformance: PermissionLogger,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        // Starts run on the caller's continuation with no dispatch; it returns COROUTINE_SUSPENDED
        // if run suspends.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Save the rendered image and report the outcome
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        saveInProgress.value = true

        val bmp = source.toImageBitmap().asAndroidBitmap()

        // Only a result equal to true counts as saved; false, null or any other value picks the
        // failure message.
        val saved = withContext(Dispatchers.IO) { (SaveImageToGallery(null, context, bmp) as suspend CoroutineScope.() -> Any?).invoke(this) == true }
        saveMessage.value = if (saved) savedMessage else failedMessage
        if (saved) analyticsPerformance.trackShare("saved")

        saveInProgress.value = false
    }
}

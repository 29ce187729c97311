/*
 * Runs the save action as a coroutine body. It sets saving, renders the graphics layer to a
 * bitmap, and invokes the gallery save on the given scope rather than switching dispatchers. It
 * clears saving when that call returns. invoke starts run directly on the caller's continuation,
 * so it may return COROUTINE_SUSPENDED.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The save action's coroutine (launched by ActionLambda3): renders the layer and saves it to the gallery. */
class ImageSaveTask(
    private val context: Context,
    private val source: GraphicsLayer,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run(scope) }
        // The scope from invoke is kept and passed on as the receiver of the gallery save.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Drive the saving state while image is processed
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        saving.value = true
        val painter = source.toImageBitmap()
        val bitmap = painter.asAndroidBitmap()
        (SaveImageToGallery(null, context, bitmap) as suspend CoroutineScope.() -> Any?).invoke(scope)
        // The gallery call's return value is never checked, so whatever it returns, saving is
        // cleared the same way.
        saving.value = false
    }
}

/*
 * Runs the share action as a coroutine body. It sets sharing, renders the graphics layer to an
 * Android bitmap, hands it to shareBitmap, logs a "shared" event and clears sharing. invoke starts
 * run directly on the caller's continuation without dispatching, so all the steps run in order on
 * that coroutine.
 */
package app.poster

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import analytics.PermissionLogger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The share action's coroutine (launched by chat.ui.StateAction): renders the layer and shares it. */
class ImageShareTask(
    private val source: GraphicsLayer,
    private val context: Context,
    private val sharing: MutableState<Boolean>,
    private val analytics: PermissionLogger,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { run() }
        // Returns COROUTINE_SUSPENDED if rendering suspends, otherwise the finished result.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    // Drive the sharing state while sharing image
    private suspend fun run() {
        sharing.value = true
        val painter = source.toImageBitmap()
        val bitmap = painter.asAndroidBitmap()
        shareBitmap(context, bitmap)
        // Logged once shareBitmap returns, without checking what the share produced.
        analytics.trackShare("shared")
        sharing.value = false
    }
}

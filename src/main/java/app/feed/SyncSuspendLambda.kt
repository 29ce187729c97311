package app.feed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * One lambda instance is shared by every caller.
 */
object SyncSuspendLambda {
    /** Pointer input block that detects taps with the default (empty) handlers, consuming them. */
    val consumeTaps: suspend PointerInputScope.() -> Unit = { detectTapGestures() }
}

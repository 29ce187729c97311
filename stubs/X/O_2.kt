// Stand-in for Compose foundation's drag detection under its minified name X.O_2 (see stubs/README.md):
// d is detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag); the handlers get the boxed
// Offset under its minified name N0.c_2, as the decompiled handlers cast it.
package X

import a1.G_2
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectHorizontalDragGestures

object O_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun d(scope: G_2, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
        val start = onDragStart as kotlin.jvm.functions.Function1<Any?, Any?>
        val end = onDragEnd as kotlin.jvm.functions.Function0<Any?>
        val cancel = onDragCancel as kotlin.jvm.functions.Function0<Any?>
        val drag = onDrag as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        scope.detectDragGestures({ start(N0.c_2(it.packedValue)) }, { end() }, { cancel() }) { change, amount -> drag(change, N0.c_2(amount.packedValue)) }
    }

    // e is detectHorizontalDragGestures(scope, onDragStart, onDragEnd, onHorizontalDrag); a null handler is its default.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun e(scope: androidx.compose.ui.input.pointer.PointerInputScope, onDragStart: Any?, onDragEnd: Any?, onDrag: Any?) {
        val start = onDragStart as kotlin.jvm.functions.Function1<Any?, Any?>?
        val end = onDragEnd as kotlin.jvm.functions.Function0<Any?>?
        val drag = onDrag as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        scope.detectHorizontalDragGestures({ start?.invoke(N0.c_2(it.packedValue)) }, { end?.invoke() }) { change, amount -> drag(change, amount) }
    }
}

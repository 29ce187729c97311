// Stand-in for Compose foundation's tap detection under its minified name X.v1_2 (see stubs/README.md):
// d is detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap); each handler gets the boxed
// Offset under its minified name N0.c_2, as the decompiled handlers cast it.
package X

import a1.G_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

object v1_2 {
    @Suppress("UNCHECKED_CAST")
    private fun handler(f: Any?): ((Offset) -> Unit)? =
        (f as kotlin.jvm.functions.Function1<Any?, Any?>?)?.let { h -> { o: Offset -> h(N0.c_2(o.packedValue)); Unit } }

    @JvmStatic suspend fun d(scope: G_2, onDoubleTap: Any?, onLongPress: Any?, onPress: Any?, onTap: Any?) {
        val press = handler(onPress)
        scope.detectTapGestures(handler(onDoubleTap), handler(onLongPress), { press?.invoke(it) }, handler(onTap))
    }
}

// Stand-in for a lambda class of Compose animation under its minified name (see stubs/README.md): F0.c_2(2, offsetY)
// is slideIn/OutVertically's slide offset, a full size to an IntOffset(0, offsetY(height)).
package F0

import androidx.compose.ui.unit.IntOffset

class c_2(private val id: Int, private val offsetY: kotlin.jvm.functions.Function1<*, *>) : kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: Any?): Any? {
        val height = ((size as Number).toLong()).toInt()
        return IntOffset(0, ((offsetY as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(height) as Number).toInt()).packedValue
    }
}

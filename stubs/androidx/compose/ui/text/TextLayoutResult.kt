// Stand-in for Compose UI text's TextLayoutResult (plain renderer stand-in, see stubs/README.md): nothing is laid
// out, so no text overflows.
package androidx.compose.ui.text

class TextLayoutResult internal constructor() : p1.J_2(0L) {
    override val hasVisualOverflow: Boolean get() = false
    /** Nothing is laid out, so the text takes no room. */
    val size: androidx.compose.ui.unit.IntSize get() = androidx.compose.ui.unit.IntSize(0, 0)
    /** size packed as a Long (width in the upper 32 bits), the form Java reads. */
    val packedSize: Long get() = size.packedValue
}

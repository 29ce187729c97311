// Stand-in for Compose UI text's TextLayoutResult (plain renderer stand-in, see stubs/README.md): nothing is laid
// out, so no text overflows.
package androidx.compose.ui.text

class TextLayoutResult internal constructor() : p1.J_2 {
    override val hasVisualOverflow: Boolean get() = false
}

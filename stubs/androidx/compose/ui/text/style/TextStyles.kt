// Stand-in for Compose UI text's style values (plain renderer stand-in, see stubs/README.md):
// TextAlign, TextOverflow and TextDecoration only carry their values.
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    override fun toString() = listOf("Unspecified", "Left", "Right", "Center", "Justify", "Start", "End").getOrElse(value) { "?" }
    companion object {
        val Unspecified = TextAlign(0)
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

/**
 * Decorations cannot be combined here: this stub has no plus or contains, which Compose's
 * TextDecoration offers.
 */
class TextDecoration(val mask: Int) {
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    companion object {
        val None = TextDecoration(0)
        val Underline = TextDecoration(1)
        val LineThrough = TextDecoration(2)
    }
}

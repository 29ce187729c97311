// Stand-in for Compose UI text's TextRange (plain renderer stand-in, see stubs/README.md).
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    val collapsed: Boolean get() = start == end
    companion object { val Zero = TextRange(0, 0) }
}

fun TextRange(index: Int): TextRange = TextRange(index, index)

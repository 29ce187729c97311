// Stand-in for Compose's TextDecoration constants under their minified name A1.j_2 (see
// stubs/README.md): c Underline, d LineThrough, as the decompiled TextStyle calls pass them.
package A1

import androidx.compose.ui.text.style.TextDecoration

object j_2 {
    @JvmField val c: TextDecoration = TextDecoration.Underline
    @JvmField val d: TextDecoration = TextDecoration.LineThrough
}

// Stand-in for Compose UI's zIndex (ZIndexModifierKt, in the ui package that H0 stands for) under its minified
// name H0.a_2 (see stubs/README.md): the index is kept on the node; nothing is drawn.
package H0

import androidx.compose.ui.kept
import androidx.compose.ui.zIndex

object a_2 {
    @JvmStatic fun a(modifier: q_2, zIndex: Float): q_2 = modifier.zIndex(zIndex).kept()
}

// Stand-in for material-icons (plain renderer stand-in, see stubs/README.md): each icon is an
// ImageVector that names it; no path is drawn.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

object Icons {
    object Filled
    object Outlined
    object Rounded
    val Default: Filled get() = Filled
}

/** An icon named [name]. */
fun materialIcon(name: String): ImageVector = ImageVector.Builder(name, Dp(24f), Dp(24f), 24f, 24f).build()

// Stand-in for Compose UI graphics' DrawScope (plain renderer stand-in, see stubs/README.md): the
// receiver of draw blocks, which are kept on nodes and never run, as nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    fun drawRect(color: androidx.compose.ui.graphics.Color) {}
}

/** The draw context of a DrawScope: g its canvas (under the minified names). */
interface DrawContext {
    fun g(): O0.u_2
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

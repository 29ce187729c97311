// Stand-in for Compose foundation's BorderModifierNodeElement (plain renderer stand-in, see
// stubs/README.md): the border as the decompiled code builds it (width in dp, brush, shape), kept
// on the node like Modifier.border.
package androidx.compose.foundation

import androidx.compose.ui.UiElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class BorderModifierNodeElement(width: Float, brush: Brush, shape: Shape) :
    UiElement("border", "width" to Dp(width), "brush" to brush, "shape" to shape)

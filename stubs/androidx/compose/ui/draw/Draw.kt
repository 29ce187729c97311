// Stand-in for Compose UI draw modifiers (plain renderer stand-in, see stubs/README.md): clip,
// alpha, shadow, scale and draw blocks are kept on the node; nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

fun Modifier.clip(shape: Shape): Modifier = then(UiElement("clip", "shape" to shape))
fun Modifier.clipToBounds(): Modifier = then(UiElement("clip", "shape" to null))
fun Modifier.alpha(alpha: Float): Modifier = then(UiElement("alpha", "alpha" to alpha))
fun Modifier.scale(scale: Float): Modifier = then(UiElement("scale", "scaleX" to scale, "scaleY" to scale))
fun Modifier.scale(scaleX: Float, scaleY: Float): Modifier = then(UiElement("scale", "scaleX" to scaleX, "scaleY" to scaleY))
fun Modifier.rotate(degrees: Float): Modifier = then(UiElement("rotate", "degrees" to degrees))
/**
 * Only elevation and shape are kept; clip and both colors are ignored, whereas Compose's shadow
 * clips the content when clip is true.
 */
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = elevation.value > 0f,
                    ambientColor: Color = Color.Black, spotColor: Color = Color.Black): Modifier =
    then(UiElement("shadow", "elevation" to elevation, "shape" to shape))
fun Modifier.blur(radius: Dp): Modifier = then(UiElement("blur", "radius" to radius))
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(UiElement("drawBehind", "onDraw" to onDraw))
fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = then(UiElement("drawWithContent", "onDraw" to onDraw))

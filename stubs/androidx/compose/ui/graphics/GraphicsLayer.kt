// Stand-in for Compose UI's graphics layer modifiers (plain renderer stand-in, see stubs/README.md):
// the layer's properties are worked out once and kept on the node; nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement

open class GraphicsLayerScope {
    var alpha: Float = 1f
    var scaleX: Float = 1f
    var scaleY: Float = 1f
    var translationX: Float = 0f
    var translationY: Float = 0f
    var rotationZ: Float = 0f
    var shadowElevation: Float = 0f
    var shape: Shape = RectangleShape
    var clip: Boolean = false
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    then(UiElement("graphicsLayer", "alpha" to O0.X_2().apply(block).alpha, "block" to block))

fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
                           rotationZ: Float = 0f, shape: Shape = RectangleShape, clip: Boolean = false): Modifier =
    then(UiElement("graphicsLayer", "alpha" to alpha, "scaleX" to scaleX, "scaleY" to scaleY, "rotationZ" to rotationZ))

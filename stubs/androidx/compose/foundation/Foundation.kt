// Stand-in for Compose foundation (plain renderer stand-in, see stubs/README.md): background,
// border, clickable and scroll modifiers are kept on the node (clickable keeps its handler);
// Image and Canvas make nodes; nothing is drawn or scrolled for real.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.UiNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    then(UiElement("background", "color" to color, "shape" to shape))
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    then(UiElement("background", "brush" to brush, "shape" to shape, "alpha" to alpha))
fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    then(UiElement("border", "width" to width, "color" to color, "shape" to shape))
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier =
    then(UiElement("border", "width" to width, "brush" to brush, "shape" to shape))
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier =
    then(UiElement("border", "width" to border.width, "brush" to border.brush, "shape" to shape))

class BorderStroke(val width: Dp, val brush: Brush)
fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, androidx.compose.ui.graphics.SolidColor(color))

interface Indication

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    then(UiElement("clickable", "enabled" to enabled, "onClickLabel" to onClickLabel, "role" to role, "onClick" to onClick))
/**
 * The interaction source and indication are dropped, so nothing is reported to the source as
 * Compose would.
 */
fun Modifier.clickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
                       onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    clickable(enabled, onClickLabel, role, onClick)
fun Modifier.combinedClickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
                               onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    then(UiElement("combinedClickable", "enabled" to enabled, "onClickLabel" to onClickLabel, "role" to role,
        "onClick" to onClick, "onLongClick" to onLongClick, "onDoubleClick" to onDoubleClick))
fun Modifier.combinedClickable(interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
                               onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
                               onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)
fun Modifier.focusable(enabled: Boolean = true, interactionSource: MutableInteractionSource? = null): Modifier =
    then(UiElement("focusable", "enabled" to enabled))
/**
 * Nothing is kept on the node and hover is never tracked, unlike Compose, which emits hover
 * interactions to the source.
 */
fun Modifier.hoverable(interactionSource: MutableInteractionSource, enabled: Boolean = true): Modifier = this

/** A scroll position that nothing moves except the code that calls scrollTo/animateScrollTo. */
open class ScrollState(initial: Int) {
    internal val valueState = mutableIntStateOf(initial)
    internal val maxState = mutableIntStateOf(Int.MAX_VALUE)
    var value: Int
        get() = valueState.intValue
        private set(value) { valueState.intValue = value }
    var maxValue: Int
        get() = maxState.intValue
        set(value) { maxState.intValue = value }
    /**
     * This is always false, because nothing scrolls by itself.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = value < maxValue
    val canScrollBackward: Boolean get() = value > 0
    /**
     * Only the lower bound is enforced: scrollTo(500) with maxValue 300 leaves value at 500 and
     * returns 500 from 0. Compose clamps the value to 0..maxValue.
     */
    suspend fun scrollTo(value: Int): Float { val old = this.value; this.value = value.coerceAtLeast(0); return (this.value - old).toFloat() }
    /**
     * This jumps to the position, like scrollTo. The spec is ignored.
     */
    suspend fun animateScrollTo(value: Int, animationSpec: Any? = null) { scrollTo(value) }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { V.K0_2(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    then(UiElement("verticalScroll", "state" to state))
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    then(UiElement("horizontalScroll", "state" to state))

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    UiNode("Image", modifier, { image = painter; label = contentDescription })

@Composable
fun Image(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    UiNode("Image", modifier, { image = imageVector; label = contentDescription })

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
          contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f, colorFilter: ColorFilter? = null) =
    UiNode("Image", modifier, { image = bitmap; label = contentDescription })

/** Keeps the draw block on the node; it is never called, as nothing is drawn. */
@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = UiNode("Canvas", modifier, { props["onDraw"] = onDraw })

@Composable
fun Canvas(modifier: Modifier, contentDescription: String, onDraw: DrawScope.() -> Unit) =
    UiNode("Canvas", modifier, { label = contentDescription; props["onDraw"] = onDraw })

@Retention(AnnotationRetention.BINARY)
@RequiresOptIn
annotation class ExperimentalFoundationApi

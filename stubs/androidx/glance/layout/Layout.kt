// Stand-in for Glance layouts (plain renderer stand-in, see stubs/README.md): Box, Row, Column,
// Spacer and Text make nodes; size and padding modifiers are kept; nothing is measured.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.node.Emit
import androidx.compose.runtime.node.Node
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.keep

class Alignment(val horizontal: Int, val vertical: Int) {
    companion object {
        val TopStart = Alignment(0, 0)
        val TopCenter = Alignment(1, 0)
        val TopEnd = Alignment(2, 0)
        val CenterStart = Alignment(0, 1)
        val Center = Alignment(1, 1)
        val CenterEnd = Alignment(2, 1)
        val BottomStart = Alignment(0, 2)
        val BottomCenter = Alignment(1, 2)
        val BottomEnd = Alignment(2, 2)
    }
}

fun GlanceModifier.fillMaxSize(): GlanceModifier = keep("fillMaxSize")
fun GlanceModifier.fillMaxWidth(): GlanceModifier = keep("fillMaxWidth")
fun GlanceModifier.fillMaxHeight(): GlanceModifier = keep("fillMaxHeight")
fun GlanceModifier.padding(all: Dp): GlanceModifier = keep("padding", "all" to all)
fun GlanceModifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): GlanceModifier = keep("padding", "horizontal" to horizontal, "vertical" to vertical)
fun GlanceModifier.size(size: Dp): GlanceModifier = keep("size", "size" to size)
fun GlanceModifier.width(width: Dp): GlanceModifier = keep("width", "width" to width)
fun GlanceModifier.height(height: Dp): GlanceModifier = keep("height", "height" to height)

/** Copies a Glance chain onto a node: the elements, and a clickable action as its click. */
@Composable
internal fun GlanceNode(kind: String, modifier: GlanceModifier, update: Node.() -> Unit = {}, content: @Composable () -> Unit = {}) {
    val context = LocalContext.current
    Emit(kind, {
        modifiers = modifier.elements
        // A click runs the last clickable element's action at once, in process, with the
        // composition's context; in Glance an Action has no run method and a click reaches the app
        // through a PendingIntent that the widget host fires.
        onClick = (modifier.elements.lastOrNull { it.name == "clickable" }?.get("action") as Action?)?.let { action -> { action.run(context) } }
        update()
    }, content)
}

@Composable
fun Box(modifier: GlanceModifier = GlanceModifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable () -> Unit) =
    GlanceNode("Box", modifier, { props["alignment"] = contentAlignment }, content)

@Composable
fun Row(modifier: GlanceModifier = GlanceModifier, content: @Composable () -> Unit) = GlanceNode("Row", modifier, {}, content)

@Composable
fun Column(modifier: GlanceModifier = GlanceModifier, content: @Composable () -> Unit) = GlanceNode("Column", modifier, {}, content)

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) = GlanceNode("Spacer", modifier)

@Composable
fun GlanceText(text: String, modifier: GlanceModifier, style: Any?, maxLines: Int) =
    GlanceNode("Text", modifier, { this.text = text; props["style"] = style; props["maxLines"] = maxLines })

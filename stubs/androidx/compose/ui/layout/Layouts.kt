// Stand-in for Compose UI layout values and callbacks (plain renderer stand-in, see
// stubs/README.md): ContentScale only carries its name; size/position callbacks are kept on the node
// and never called, as nothing is measured.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.unit.IntSize

class ContentScale private constructor(val name: String) : scaling.ImageScale {
    override fun toString() = name
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val FillWidth = ContentScale("FillWidth")
        val FillHeight = ContentScale("FillHeight")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}

interface LayoutCoordinates {
    val size: IntSize
    /** Coordinates, once handed out, count as attached. */
    val isAttached: Boolean get() = true
    /** Nothing is placed: every layout sits at the origin, so [source]'s box is its own size there. */
    fun localBoundingBoxOf(source: LayoutCoordinates, clipBounds: Boolean = true): androidx.compose.ui.geometry.Rect =
        androidx.compose.ui.geometry.Rect(0f, 0f, source.size.width.toFloat(), source.size.height.toFloat())
}

/** Nothing is placed: a layout's box in the root is its own size at the origin. */
fun LayoutCoordinates.boundsInRoot(): androidx.compose.ui.geometry.Rect = localBoundingBoxOf(this)

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = then(UiElement("onSizeChanged", "callback" to onSizeChanged))
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    then(UiElement("onGloballyPositioned", "callback" to onGloballyPositioned))

// Stand-in for Compose foundation-layout (plain renderer stand-in, see stubs/README.md): Box, Row,
// Column, Spacer and their scopes make nodes; padding/size/fill/offset/weight/align are kept on the
// node as modifier elements; Arrangement and PaddingValues only carry values. Nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement
import androidx.compose.ui.UiNode
import androidx.compose.ui.keep
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object Arrangement {
    interface Horizontal { val spacing: Dp get() = 0.dp }
    interface Vertical { val spacing: Dp get() = 0.dp }
    interface HorizontalOrVertical : Horizontal, Vertical { override val spacing: Dp get() = 0.dp }

    val Start: Horizontal get() = a0.n_2.a
    val End: Horizontal get() = a0.n_2.b
    val Top: Vertical get() = a0.n_2.c
    val Bottom: Vertical get() = a0.n_2.d
    val Center: HorizontalOrVertical get() = a0.n_2.e
    val SpaceEvenly: HorizontalOrVertical get() = a0.n_2.f
    val SpaceBetween: HorizontalOrVertical get() = a0.n_2.i
    val SpaceAround: HorizontalOrVertical get() = a0.n_2.j
    fun spacedBy(space: Dp): HorizontalOrVertical = a0.n_2.g(space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = a0.n_2.h(space.value, alignment as H0.g_2)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = a0.n_2.k(space.value, alignment as H0.h_2)
    fun aligned(alignment: Alignment.Horizontal): Horizontal = a0.n_2.h(0f, alignment as H0.g_2)
    fun aligned(alignment: Alignment.Vertical): Vertical = a0.n_2.k(0f, alignment as H0.h_2)
}

interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

fun PaddingValues(all: Dp): PaddingValues = a0.u0_2(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues =
    a0.u0_2(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues =
    a0.u0_2(start.value, top.value, end.value, bottom.value)
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp = calculateLeftPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp = calculateRightPadding(layoutDirection)


fun Modifier.padding(all: Dp): Modifier = keep("padding", "start" to all, "top" to all, "end" to all, "bottom" to all)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    keep("padding", "start" to horizontal, "top" to vertical, "end" to horizontal, "bottom" to vertical)
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    keep("padding", "start" to start, "top" to top, "end" to end, "bottom" to bottom)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = keep("padding", "values" to paddingValues)
/**
 * Compose keeps absolutePadding's left and right fixed whatever the layout direction, but this
 * stub stores them under start and end like ordinary padding.
 */
fun Modifier.absolutePadding(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    keep("padding", "start" to left, "top" to top, "end" to right, "bottom" to bottom)
fun Modifier.size(size: Dp): Modifier = keep("size", "width" to size, "height" to size)
fun Modifier.size(width: Dp, height: Dp): Modifier = keep("size", "width" to width, "height" to height)
fun Modifier.size(size: DpSize): Modifier = keep("size", "width" to size.width, "height" to size.height)
/**
 * This stub keeps the same element as size, so nothing tells the two apart, whereas in Compose
 * requiredSize overrides the incoming constraints.
 */
fun Modifier.requiredSize(size: Dp): Modifier = keep("size", "width" to size, "height" to size)
fun Modifier.width(width: Dp): Modifier = keep("width", "width" to width)
fun Modifier.height(height: Dp): Modifier = keep("height", "height" to height)
fun Modifier.requiredWidth(width: Dp): Modifier = keep("width", "width" to width)
fun Modifier.requiredHeight(height: Dp): Modifier = keep("height", "height" to height)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = keep("widthIn", "min" to min, "max" to max)
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = keep("heightIn", "min" to min, "max" to max)
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    keep("sizeIn", "minWidth" to minWidth, "minHeight" to minHeight, "maxWidth" to maxWidth, "maxHeight" to maxHeight)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    keep("defaultMinSize", "minWidth" to minWidth, "minHeight" to minHeight)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = keep("fillMaxWidth", "fraction" to fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = keep("fillMaxHeight", "fraction" to fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = keep("fillMaxSize", "fraction" to fraction)
/**
 * The unbounded flag is dropped here and on the next two lines, and aspectRatio drops
 * matchHeightConstraintsFirst, so the node never records them.
 */
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = keep("wrapContentSize", "align" to align)
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = keep("wrapContentWidth", "align" to align)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = keep("wrapContentHeight", "align" to align)
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = keep("aspectRatio", "ratio" to ratio)
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = keep("offset", "x" to x, "y" to y)
fun Modifier.offset(offset: androidx.compose.ui.unit.Density.() -> androidx.compose.ui.unit.IntOffset): Modifier = keep("offset", "offset" to offset)
fun Modifier.statusBarsPadding(): Modifier = keep("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = keep("navigationBarsPadding")
fun Modifier.systemBarsPadding(): Modifier = keep("systemBarsPadding")
fun Modifier.imePadding(): Modifier = keep("imePadding")
fun Modifier.safeDrawingPadding(): Modifier = keep("safeDrawingPadding")
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = keep("height", "intrinsic" to intrinsicSize)
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = keep("width", "intrinsic" to intrinsicSize)

typealias IntrinsicSize = a0.l0_2

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(UiElement("align", "alignment" to alignment))
    fun Modifier.matchParentSize(): Modifier = then(UiElement("matchParentSize"))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(UiElement("weight", "weight" to weight, "fill" to fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(UiElement("align", "alignment" to alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(UiElement("weight", "weight" to weight, "fill" to fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(UiElement("align", "alignment" to alignment))
}

/**
 * propagateMinConstraints is ignored in this stub, where Compose passes the minimum constraints on
 * to the content.
 */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: @Composable BoxScope.() -> Unit) =
    UiNode("Box", modifier, { props["alignment"] = contentAlignment }) { b_2.a.content() }

@Composable
fun Box(modifier: Modifier) = UiNode("Box", modifier)

@Composable
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: @Composable RowScope.() -> Unit) =
    UiNode("Row", modifier, { props["arrangement"] = horizontalArrangement; props["alignment"] = verticalAlignment }) { a0.C0_2.a.content() }

@Composable
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: @Composable ColumnScope.() -> Unit) =
    UiNode("Column", modifier, { props["arrangement"] = verticalArrangement; props["alignment"] = horizontalAlignment }) { a0.B_2.a.content() }

@Composable
fun Spacer(modifier: Modifier) = UiNode("Spacer", modifier)

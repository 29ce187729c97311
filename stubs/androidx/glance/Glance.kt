// Stand-in for Glance (plain renderer stand-in, see stubs/README.md): a widget's content is composed
// with the runtime stand-in into a node tree (Box, Row, Column, Text, Image, Spacer), which
// appwidget.GlanceHost keeps per widget id; GlanceModifier elements are kept on their node
// (clickable runs its action on click); no RemoteViews are made.
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.UiElement
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** A widget instance's id. */
interface GlanceId

/** A Glance modifier chain: its elements in order. */
interface GlanceModifier {
    val elements: List<UiElement>
    fun then(other: GlanceModifier): GlanceModifier =
        if (other.elements.isEmpty()) this else if (elements.isEmpty()) other else GlanceChain(elements + other.elements)

    companion object : GlanceModifier {
        override val elements: List<UiElement> get() = emptyList()
    }
}

class GlanceChain(override val elements: List<UiElement>) : GlanceModifier

fun GlanceModifier.keep(name: String, vararg values: Pair<String, Any?>): GlanceModifier = then(GlanceChain(listOf(UiElement(name, *values))))

fun GlanceModifier.background(color: androidx.glance.unit.ColorProvider): GlanceModifier = keep("background", "color" to color)
fun GlanceModifier.background(color: androidx.compose.ui.graphics.Color): GlanceModifier = keep("background", "color" to color)

/** The size the widget is composed for (SizeMode's first size, or a default cell). */
val LocalSize: ProvidableCompositionLocal<DpSize> = staticCompositionLocalOf { DpSize(110.dp, 110.dp) }
val LocalGlanceId: ProvidableCompositionLocal<GlanceId?> = staticCompositionLocalOf { null }

/** Colours a Glance theme offers (only carried). */
open class ColorProviders

object GlanceTheme {
    val colors: ColorProviders @Composable get() = LocalColors.current
}

val LocalColors: ProvidableCompositionLocal<ColorProviders> = staticCompositionLocalOf { ColorProviders() }

@Composable
fun GlanceTheme(colors: ColorProviders = GlanceTheme.colors, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalColors provides colors) { content() }

class ImageProvider(val resId: Int = 0, val bitmap: android.graphics.Bitmap? = null)

fun ImageProvider(bitmap: android.graphics.Bitmap): ImageProvider = ImageProvider(0, bitmap)

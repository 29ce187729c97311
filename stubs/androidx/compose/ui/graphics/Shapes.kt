// Stand-in for Compose UI graphics' Shape and Brush (plain renderer stand-in, see stubs/README.md):
// values a node keeps with its background, border or clip; nothing is outlined or drawn. Every brush of
// the stand-in is an O0.s_2, every linear gradient an O0.L_2 (the minified names).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Offset

interface Shape

object RectangleShapeValue : Shape {
    override fun toString() = "RectangleShape"
}

val RectangleShape: Shape get() = RectangleShapeValue

abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            linearGradient(colors, Offset(0f, startY), Offset(0f, endY))
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            linearGradient(colors, Offset(startX, 0f), Offset(endX, 0f))
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite): Brush =
            graphics.Palette(colors.map { graphics.ColorValue(it.value.toLong()) }, null, start.packedValue, end.packedValue)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush =
            graphics.Palette(colorStops.map { graphics.ColorValue(it.second.value.toLong()) }, colorStops.map { it.first }, Offset.Zero.packedValue, Offset(0f, Float.POSITIVE_INFINITY).packedValue)
        fun radialGradient(colors: List<Color>): Brush =
            graphics.Palette(colors.map { graphics.ColorValue(it.value.toLong()) }, null, Offset.Zero.packedValue, Offset.Infinite.packedValue)
    }
}

/** A brush of one colour; every one is an O0.c0_2, the minified name. */
abstract class SolidColor internal constructor(val value: Color, @Suppress("UNUSED_PARAMETER") marker: Boolean) : O0.s_2() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor(value=$value)"
}

fun SolidColor(value: Color): SolidColor = O0.c0_2(value.value.toLong())

// Stand-in for Compose UI graphics' Color (plain renderer stand-in, see stubs/README.md): sRGB only,
// packed as the real one (ARGB in the upper 32 bits); Color.Unspecified is 16 as in Compose.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    internal val bits: Long get() = value.toLong()
    val alpha: Float get() = ((bits ushr 56) and 0xFF).toFloat() / 255f
    val red: Float get() = ((bits ushr 48) and 0xFF).toFloat() / 255f
    val green: Float get() = ((bits ushr 40) and 0xFF).toFloat() / 255f
    val blue: Float get() = ((bits ushr 32) and 0xFF).toFloat() / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String = O0.x_2.k(bits)

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

/** Color from a 0xAARRGGBB Long, as Compose's Color(Long). */
fun Color(color: Long): Color = Color(packArgb(color.toInt()))
fun Color(color: Int): Color = Color(packArgb(color))
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(packArgb(((alpha and 0xFF) shl 24) or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF)))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + 0.5f).toInt(), (green * 255 + 0.5f).toInt(), (blue * 255 + 0.5f).toInt(), (alpha * 255 + 0.5f).toInt())

internal fun packArgb(argb: Int): ULong = ((argb.toLong() and 0xFFFFFFFFL) shl 32).toULong()

val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL
fun Color.toArgb(): Int = (bits ushr 32).toInt()
/**
 * The stored sRGB values are weighted directly, whereas Compose first linearizes them, so
 * Color.Gray gives about 0.53 here against about 0.25 in Compose.
 */
fun Color.luminance(): Float = 0.2126f * red + 0.7152f * green + 0.0722f * blue
/**
 * Each sRGB component is interpolated on its own, whereas Compose's lerp mixes colors in Oklab, so
 * midpoints such as red to blue come out differently.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction)
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1 - alpha)
    if (a == 0f) return Color.Transparent
    fun mix(f: Float, b: Float) = (f * alpha + b * background.alpha * (1 - alpha)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}

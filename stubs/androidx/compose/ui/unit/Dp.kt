// Stand-in for Compose UI's unit types (plain renderer stand-in, see stubs/README.md): Dp, DpSize,
// TextUnit (packed as in Compose: unit type in the upper 32 bits), IntOffset, IntSize, Density,
// Constraints. Nothing is measured; these only carry values.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun unaryMinus() = Dp(-value)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline = Dp(0f)
        val Infinity = Dp(Float.POSITIVE_INFINITY)
        val Unspecified = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(this.toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(this.toFloat())
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)
fun min(a: Dp, b: Dp): Dp = if (a.value <= b.value) a else b
fun max(a: Dp, b: Dp): Dp = if (a.value >= b.value) a else b
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = if (value < minimumValue.value) minimumValue else this
fun Dp.coerceAtMost(maximumValue: Dp): Dp = if (value > maximumValue.value) maximumValue else this
/**
 * With the minimum above the maximum this gives the maximum, e.g. 7.dp.coerceIn(10.dp, 5.dp) is
 * 5.dp, whereas Compose's coerceIn throws.
 */
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = coerceAtLeast(minimumValue).coerceAtMost(maximumValue)
val Dp.isSpecified: Boolean get() = !value.isNaN()
fun lerp(start: Dp, stop: Dp, fraction: Float): Dp = Dp(start.value + (stop.value - start.value) * fraction)

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue ushr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    override fun toString() = "$width x $height"
    companion object {
        val Zero = DpSize(0f.dp, 0f.dp)
        val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified)
    }
}

fun DpSize(width: Dp, height: Dp): DpSize =
    DpSize((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xFFFFFFFFL))

@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue ushr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
    companion object { val Zero = DpOffset(0f.dp, 0f.dp) }
}

fun DpOffset(x: Dp, y: Dp): DpOffset =
    DpOffset((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xFFFFFFFFL))

@JvmInline
value class TextUnit(val packedValue: Long) {
    /** 0 unspecified, 1 sp, 2 em (shifted by 32 in the packed value). */
    val rawType: Long get() = packedValue and 0xFF00000000L
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = rawType == 0x100000000L
    val isEm: Boolean get() = rawType == 0x200000000L
    // The unit is not checked, so Unspecified times 2f stays Unspecified with a NaN value, whereas
    // Compose throws for arithmetic on it.
    operator fun times(other: Float) = TextUnit(rawType or (value * other).toRawBits().toLong().and(0xFFFFFFFFL))
    override fun toString() = if (isSp) "$value.sp" else if (isEm) "$value.em" else "Unspecified"
    companion object {
        val Unspecified = TextUnit(0x7FC00000L)
    }
}

val TextUnit.isSpecified: Boolean get() = rawType != 0L
val TextUnit.isUnspecified: Boolean get() = rawType == 0L
fun packTextUnit(type: Long, value: Float): TextUnit = TextUnit(type or (value.toRawBits().toLong() and 0xFFFFFFFFL))
val Int.sp: TextUnit get() = packTextUnit(0x100000000L, toFloat())
val Float.sp: TextUnit get() = packTextUnit(0x100000000L, this)
val Double.sp: TextUnit get() = packTextUnit(0x100000000L, toFloat())
val Int.em: TextUnit get() = packTextUnit(0x200000000L, toFloat())
val Float.em: TextUnit get() = packTextUnit(0x200000000L, this)
val Double.em: TextUnit get() = packTextUnit(0x200000000L, toFloat())

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: IntOffset) = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset) = IntOffset(x - other.x, y - other.y)
    override fun toString() = "($x, $y)"
    companion object { val Zero = IntOffset(0L) }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1() = width
    operator fun component2() = height
    override fun toString() = "$width x $height"
    companion object { val Zero = IntSize(0L) }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))

/** Density: with no display measured, conversions use the values it was made with. */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    // Em and unspecified values convert too, em without fontScale, whereas Compose's toPx and toDp
    // accept only sp and throw otherwise.
    fun TextUnit.toPx(): Float = value * density * (if (isSp) fontScale else 1f)
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Dp.toSp(): TextUnit = packTextUnit(0x100000000L, value / fontScale)
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : B1.b_2

enum class LayoutDirection { Ltr, Rtl }

/** Constraints: the min/max of a measurement that never happens here; only carried. */
@JvmInline
value class Constraints(val value: Long) {
    val maxWidth: Int get() = (value shr 32).toInt()
    val maxHeight: Int get() = value.toInt()
    /**
     * Minimums always read 0 here, even for fixed constraints, whereas Compose's fixed sets each
     * minimum equal to its maximum.
     */
    val minWidth: Int get() = 0
    val minHeight: Int get() = 0
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    companion object {
        const val Infinity = Int.MAX_VALUE
        fun fixed(width: Int, height: Int) = Constraints((width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL))
    }
}

/**
 * minWidth and minHeight are ignored and nothing is checked, whereas Compose keeps both minimums
 * and throws when one is negative or exceeds its maximum.
 */
fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints =
    Constraints.fixed(maxWidth, maxHeight)

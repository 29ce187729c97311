package r0

/**
 * Stand-in for material3's ripple under its minified names (see stubs/README.md): F2_2 is the ripple indication
 * (RippleNodeFactory: bounded, radius, colour kept; nothing is drawn, as with ripple()), E2_2.b is ripple(bounded, radius,
 * color) with the decompiled argument order (radius, default mask, colour, bounded).
 */
class F2_2(@JvmField val bounded: Boolean, @JvmField val radius: Float, @JvmField val color: Long) : androidx.compose.foundation.Indication

object E2_2 {
    @JvmStatic
    fun b(radius: Float, mask: Int, color: Long, bounded: Boolean): F2_2 =
        F2_2(if (mask and 1 != 0) true else bounded, if (mask and 2 != 0) Float.NaN else radius, if (mask and 4 != 0) 16L else color)
}

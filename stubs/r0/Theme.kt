// Stand-in for Material3's theme classes under their minified names (see stubs/README.md): r0.U_2
// ColorScheme, r0.Z3_2 Typography (its fifteen styles a..o, displayLarge .. labelSmall), r0.b4_2.a
// LocalTypography, r0.u1_2.a MaterialTheme(colorScheme, shapes, typography, content).
package r0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import p1.N_2

class U_2(
    primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
    secondary: Color, onSecondary: Color, secondaryContainer: Color, onSecondaryContainer: Color,
    tertiary: Color, onTertiary: Color, background: Color, onBackground: Color,
    surface: Color, onSurface: Color, surfaceVariant: Color, onSurfaceVariant: Color,
    error: Color, onError: Color, outline: Color, outlineVariant: Color, scrim: Color,
) : ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer,
    onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
    error, onError, outline, outlineVariant, scrim), material.MaterialColors

class Z3_2(
    @JvmField val a: N_2, @JvmField val b: N_2, @JvmField val c: N_2, @JvmField val d: N_2, @JvmField val e: N_2,
    @JvmField val f: N_2, @JvmField val g: N_2, @JvmField val h: N_2, @JvmField val i: N_2, @JvmField val j: N_2,
    @JvmField val k: N_2, @JvmField val l: N_2, @JvmField val m: N_2, @JvmField val n: N_2, @JvmField val o: N_2,
) : Typography(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o) {
    companion object {
        /**
         * Unlike Material's default type scale, each style here sets only a font size and weight,
         * with no line height, letter spacing or font family, so text laid out with these defaults
         * differs from Material's.
         */
        private fun style(size: Int, weight: FontWeight) = androidx.compose.ui.text.TextStyle(fontSize = size.sp, fontWeight = weight) as N_2

        /** Material's default type scale. */
        fun defaults(): Z3_2 = Z3_2(
            style(57, FontWeight.Normal), style(45, FontWeight.Normal), style(36, FontWeight.Normal),
            style(32, FontWeight.Normal), style(28, FontWeight.Normal), style(24, FontWeight.Normal),
            style(22, FontWeight.Normal), style(16, FontWeight.Medium), style(14, FontWeight.Medium),
            style(16, FontWeight.Normal), style(14, FontWeight.Normal), style(12, FontWeight.Normal),
            style(14, FontWeight.Medium), style(12, FontWeight.Medium), style(11, FontWeight.Medium),
        )
    }
}

object b4_2 {
    @JvmField val a: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Z3_2.defaults() }
}

object u1_2 {
    @JvmStatic @Composable
    fun a(colorScheme: U_2?, shapes: Shapes?, typography: Z3_2?, content: @Composable () -> Unit) =
        MaterialTheme(colorScheme ?: MaterialTheme.colorScheme, shapes ?: MaterialTheme.shapes, typography ?: MaterialTheme.typography, content)
}

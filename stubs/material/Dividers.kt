package material

import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Stand-in for Material3's HorizontalDivider / VerticalDivider under the made-up name material.Dividers (see stubs/README.md):
 * horizontalDivider(modifier, thickness, color) hands on to r0.D2_2.a; verticalDivider takes its arguments in the order the
 * decompiled callers pass them (thickness, changed flags, colour, modifier, composer).
 */
object Dividers {
    @JvmStatic @Composable @NonSkippableComposable
    fun horizontalDivider(modifier: H0.q_2? = null, thickness: Float = 1f, color: Long = 16L) = r0.D2_2.a(modifier, thickness, color)

    @JvmStatic
    fun verticalDivider(thickness: Float, changed: Int, color: Long, modifier: H0.q_2?, composer: Composer) = r0.composeHere(composer) {
        VerticalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }
}

// Stand-in for Compose's BiasAlignment and the Alignment constants under the minified name H0.b_2
// (see stubs/README.md): a..f, H, L, M the nine corners/centres, Q/X/Y Top/CenterVertically/Bottom,
// Z/a0/b0 Start/CenterHorizontally/End. Biases are -1 (start/top), 0 (centre), 1 (end/bottom).
package H0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

data class b_2(val horizontalBias: Float, val verticalBias: Float) : i, app.ui.core.Alignment2D {
    /**
     * Here layoutDirection is ignored, so the horizontal bias is never mirrored; Compose's
     * BiasAlignment flips the horizontal bias under right-to-left layout, so Start lands on the
     * right.
     */
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
        val x = (space.width - size.width) / 2f * (1 + horizontalBias)
        val y = (space.height - size.height) / 2f * (1 + verticalBias)
        return IntOffset(x.roundToInt(), y.roundToInt())
    }

    data class Horizontal(val bias: Float) : g_2,
        app.ui.HorizontalAlignment,
        app.ui.core.HorizontalAlignment,
        app.ui.layout.HorizontalAlignment,
        app.ui.modifier.HorizontalAlignment,
        app.ui.modifiers.HorizontalAlignment,
        app.uikit.HorizontalAlignment,
        modifier.HorizontalAlignment,
        ui.HorizontalAlignment,
        uibase.HorizontalAlignment,
        uimodifier.HorizontalAlignment {
        /**
         * This also ignores layoutDirection, unlike Compose's BiasAlignment.Horizontal, which
         * negates the bias for right-to-left layout.
         */
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            ((space - size) / 2f * (1 + bias)).roundToInt()
    }

    data class Vertical(val bias: Float) : h_2,
        app.ui.VerticalAlignment,
        app.ui.core.VerticalAlignment,
        app.ui.modifier.VerticalAlignment,
        app.ui.modifiers.VerticalAlignment,
        app.uikit.VerticalAlignment,
        compose.ui.VerticalAlignment,
        modifier.VerticalAlignment,
        modifiers.VerticalAlignment,
        ui.VerticalAlignment {
        override fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
    }

    companion object {
        @JvmField val a = b_2(-1f, -1f)
        @JvmField val b = b_2(0f, -1f)
        @JvmField val c = b_2(1f, -1f)
        @JvmField val d = b_2(-1f, 0f)
        @JvmField val e = b_2(0f, 0f)
        @JvmField val f = b_2(1f, 0f)
        @JvmField val H = b_2(-1f, 1f)
        @JvmField val L = b_2(0f, 1f)
        @JvmField val M = b_2(1f, 1f)
        @JvmField val Q = Vertical(-1f)
        @JvmField val X = Vertical(0f)
        @JvmField val Y = Vertical(1f)
        @JvmField val Z = Horizontal(-1f)
        @JvmField val a0 = Horizontal(0f)
        @JvmField val b0 = Horizontal(1f)
    }
}

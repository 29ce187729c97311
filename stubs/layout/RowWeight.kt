// Stand-in for Compose's RowScope.weight (fill = true) under the made-up holder layout.RowWeight (see stubs/README.md).
package layout

import androidx.compose.ui.KeptModifier

object RowWeight {
    @JvmStatic
    fun weight(modifier: H0.q_2, weight: Float): KeptModifier = a0.B0_2.a(modifier, weight)
}

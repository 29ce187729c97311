// Stand-in for Compose foundation-layout's measure policies and layout composables under their
// minified names (see stubs/README.md): a0.A0_2 RowMeasurePolicy (made by y0_2.b), a0.A_2
// ColumnMeasurePolicy (z_2.a), a0.t_2 Box/Spacer (t_2.e the box policy, t_2.a Spacer), a0.T_2 FlowRow.
// A policy names the node's kind and keeps its arrangement and alignment; nothing is measured.
package a0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.node.Emit
import androidx.compose.ui.UiNode
import androidx.compose.ui.applyModifier

open class LayoutPolicy(override val kind: String, val arrangement: Any?, val alignment: Any?) : e1.J_2, layoutcore.LayoutMeasurePolicy {
    override fun equals(other: Any?) = other is LayoutPolicy && other.kind == kind && other.arrangement == arrangement && other.alignment == alignment
    override fun hashCode() = kind.hashCode() * 31 + arrangement.hashCode() * 7 + alignment.hashCode()
    override fun toString() = "$kind($arrangement, $alignment)"
}

class A0_2(arrangement: g_2, alignment: H0.h_2) : LayoutPolicy("Row", arrangement, alignment),
    app.layout.RowMeasurePolicy,
    app.ui.layout.RowMeasurePolicy,
    app.ui.layouts.RowMeasurePolicy,
    compose.layout.RowMeasurePolicy,
    foundation.RowMeasurePolicy,
    foundationlayout.RowMeasurePolicy,
    layout.RowMeasurePolicy,
    layoutkit.RowMeasurePolicy,
    layout.RowPolicy,
    layouts.RowPolicy,
    arrange.RowPolicy
class A_2(arrangement: e_2, alignment: H0.g_2) : LayoutPolicy("Column", arrangement, alignment),
    app.layout.ColumnMeasurePolicy,
    app.ui.layout.ColumnLayoutPolicy,
    app.ui.layout.ColumnMeasurePolicy,
    boxlayout.ColumnMeasurePolicy,
    compose.layout.ColumnMeasurePolicy,
    foundation.ColumnMeasurePolicy,
    layout.ColumnMeasurePolicy,
    layoutkit.ColumnMeasurePolicy,
    layouts.ColumnMeasurePolicy,
    layout.ColumnPolicy,
    layouts.ColumnPolicy,
    arrange.ColumnPolicy,
    app.layout.ColumnPolicy

object y0_2 {
    @JvmStatic @Composable fun b(arrangement: g_2, alignment: H0.h_2): A0_2 = A0_2(arrangement, alignment)

    /** The same as the decompiled Kotlin calls it: composer and changed flags last (its own JVM name: the composable's clashes). */
    @JvmStatic @JvmName("rowPolicy") fun b(arrangement: g_2, alignment: H0.h_2, composer: androidx.compose.runtime.Composer, changed: Int): A0_2 =
        A0_2(arrangement, alignment)
}

object z_2 {
    @JvmStatic @Composable fun a(arrangement: e_2, alignment: H0.g_2): A_2 = A_2(arrangement, alignment)

    /** The same as the decompiled Kotlin calls it: composer and changed flags last (its own JVM name: the composable's clashes). */
    @JvmStatic @JvmName("columnPolicy") fun a(arrangement: e_2, alignment: H0.g_2, composer: androidx.compose.runtime.Composer, changed: Int): A_2 =
        A_2(arrangement, alignment)
}

object t_2 {
    @JvmStatic fun e(alignment: H0.i, propagateMinConstraints: Boolean): e1.J_2 = LayoutPolicy("Box", null, alignment)

    @JvmStatic @Composable @NonSkippableComposable fun a(modifier: H0.q_2) = UiNode("Spacer", modifier)

    /** An empty Box. */
    @JvmStatic @Composable @NonSkippableComposable fun box(modifier: H0.q_2) = UiNode("Box", modifier)
}

object T_2 {
    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    @JvmStatic @Composable @NonSkippableComposable fun a(modifier: H0.q_2?, horizontal: g_2, vertical: e_2, maxItems: Int, maxLines: Int, overflow: Any?,
                                 content: kotlin.jvm.functions.Function3<*, *, *, *>) =
        Emit("FlowRow", { applyModifier(modifier ?: androidx.compose.ui.Modifier) }) { r0.invokeScoped(content, C0_2) }

    /** The same as the Java callers call it: composer, changed flags, then the default mask. */
    @JvmStatic fun a(modifier: H0.q_2?, horizontal: g_2, vertical: e_2, maxItems: Int, maxLines: Int, overflow: Any?,
                     content: kotlin.jvm.functions.Function3<*, *, *, *>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        r0.composeHere(composer) { a(modifier, horizontal, vertical, maxItems, maxLines, overflow, content) }
}

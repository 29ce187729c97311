// Stand-in for Compose foundation-layout's scopes under their minified names (see stubs/README.md):
// a0.x_2 BoxScope (a = align, b = matchParentSize; its instance is androidx.compose.foundation.layout.b_2.a); a0.B0_2 RowScope and a0.C0_2 its instance;
// a0.B_2 ColumnScope (a its instance, c = weight 1; also the made-up app.layout.CardScope); a0.e0_2 FlowRowScope.
package a0

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.keep

interface x_2 : BoxScope {
    fun a(modifier: H0.q_2, alignment: H0.i): KeptModifier = modifier.keep("align", "alignment" to alignment)
    /** matchParentSize on the empty Modifier (the minified call passes no receiver). */
    fun b(): KeptModifier = H0.n_2.a.keep("matchParentSize")
}


interface B0_2 : RowScope {
    companion object {
        @JvmStatic fun a(modifier: H0.q_2, weight: Float): KeptModifier = modifier.keep("weight", "weight" to weight, "fill" to true)
    }
}

interface e0_2 : B0_2, androidx.compose.foundation.layout.FlowRowScope, layout.FlowRowScope

object C0_2 : e0_2 {
    @JvmField val a: C0_2 = this
}

interface B_2 : ColumnScope, app.layout.CardScope {
    companion object {
        @JvmField val a: B_2 = ColumnScopeInstance
        @JvmStatic fun c(scope: B_2, modifier: H0.q_2): KeptModifier = modifier.keep("weight", "weight" to 1f, "fill" to true)
    }
}

object ColumnScopeInstance : B_2

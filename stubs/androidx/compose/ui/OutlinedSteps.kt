// Stand-in (no published name) for the Compose steps that the minified build outlined into shared classes
// (d7.a_2, s6.z0_2, B6.x_2, J4.b_2, h1.M_2, A.f_2, A2.d_2, app.ui.ComposeHelper): those Java classes hand on
// here, where the value classes (Dp, TextUnit, Offset, Size) and the composables of this stand-in can be
// reached. Modifiers are kept on their node as the Kotlin-side functions keep them; nothing is drawn.
package androidx.compose.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.packTextUnit
import androidx.compose.ui.unit.sp

object OutlinedSteps {
    // ---- modifiers ----
    @JvmStatic fun verticalScroll(m: H0.q_2, state: ScrollState): KeptModifier = m.verticalScroll(state).kept()
    @JvmStatic fun horizontalScroll(m: H0.q_2, state: ScrollState): KeptModifier = m.horizontalScroll(state).kept()
    @JvmStatic fun navigationBarsPadding(m: H0.q_2): KeptModifier = m.navigationBarsPadding().kept()
    @JvmStatic fun statusBarsPadding(m: H0.q_2): KeptModifier = m.statusBarsPadding().kept()
    @JvmStatic fun systemBarsPadding(m: H0.q_2): KeptModifier = m.systemBarsPadding().kept()
    @JvmStatic fun imePadding(m: H0.q_2): KeptModifier = m.imePadding().kept()
    @JvmStatic fun clip(m: H0.q_2, shape: Shape): KeptModifier = m.clip(shape).kept()
    @JvmStatic fun alpha(m: H0.q_2, alpha: Float): KeptModifier = m.alpha(alpha).kept()
    @JvmStatic fun scale(m: H0.q_2, scaleX: Float, scaleY: Float): KeptModifier = m.scale(scaleX, scaleY).kept()
    @JvmStatic fun border(m: H0.q_2, width: Float, color: Long, shape: Shape): KeptModifier =
        m.border(width.dp, Color(color.toULong()), shape).kept()
    /** shadow(elevation, shape); mask bit 2 = default shape (the colours are not kept). */
    @JvmStatic fun shadow(m: H0.q_2, elevation: Float, shape: Shape?, mask: Int): KeptModifier =
        m.shadow(elevation.dp, if (mask and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape).kept()

    // ---- units and geometry (packed as Java sees them) ----
    @JvmStatic fun sp(value: Float): Long = value.sp.packedValue
    @JvmStatic fun em(value: Float): Long = value.toDouble().em.packedValue
    @JvmStatic fun textUnit(value: Float, type: Long): Long = packTextUnit(type, value).packedValue
    @JvmStatic fun offset(x: Float, y: Float): Long = Offset(x, y).packedValue
    @JvmStatic fun size(width: Float, height: Float): Long = Size(width, height).packedValue
    @JvmStatic fun width(size: Long): Float = Size(size).width
    @JvmStatic fun height(size: Long): Float = Size(size).height
    @JvmStatic fun x(offset: Long): Float = Offset(offset).x
    @JvmStatic fun y(offset: Long): Float = Offset(offset).y
    @JvmStatic fun rect(offset: Long, size: Long): N0.d_2 {
        val o = Offset(offset); val s = Size(size)
        return N0.d_2(o.x, o.y, o.x + s.width, o.y + s.height)
    }

    // ---- composables and composer steps ----
    @JvmStatic fun rememberScrollState(composer: Composer): V.K0_2 {
        var state: Any? = null
        r0.composeHere(composer) { state = rememberScrollState() }
        return state as V.K0_2
    }
    @JvmStatic fun spacer(m: H0.q_2, composer: Composer) = r0.composeHere(composer) { Spacer(m) }
    @JvmStatic fun canvas(m: H0.q_2, onDraw: kotlin.jvm.functions.Function1<*, *>, composer: Composer) =
        r0.composeHere(composer) {
            @Suppress("UNCHECKED_CAST")
            Canvas(m) { (onDraw as kotlin.jvm.functions.Function1<DrawScope, Any?>).invoke(this) }
        }
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = composer.consume(LocalContext).resources.getString(id)
    /** A remembered MutableInteractionSource (created and remembered in the current slot). */
    @JvmStatic fun rememberInteractionSource(composer: Composer): Z.j_2 {
        val source = MutableInteractionSource() as Z.j_2
        composer.updateRememberedValue(source)
        return source
    }
    /** rememberSaveable(inputs) { init() }: remembered while the call stays composed. */
    @JvmStatic fun rememberSaveable(inputs: Array<Any?>, init: kotlin.jvm.functions.Function0<*>, composer: Composer): Any {
        var value: Any? = null
        r0.composeHere(composer) { value = androidx.compose.runtime.saveable.rememberSaveable(*inputs) { init.invoke() as Any } }
        return value!!
    }
    /** LazyVerticalGrid(columns, modifier, ..., content) with the decompiled argument order; mask bit 2 = default modifier. */
    @JvmStatic fun lazyVerticalGrid(columns: androidx.compose.foundation.lazy.grid.GridCells, m: H0.q_2?, content: kotlin.jvm.functions.Function1<*, *>, composer: Composer, mask: Int) =
        r0.composeHere(composer) {
            @Suppress("UNCHECKED_CAST")
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(columns, if (mask and 2 != 0 || m == null) Modifier else m) {
                (content as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this)
            }
        }
    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
     * content) in the decompiled argument order; a state that is not the stand-in's LazyListState is left to the list.
     */
    @JvmStatic fun lazyColumn(m: H0.q_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
                              reverseLayout: Boolean, content: kotlin.jvm.functions.Function1<*, *>, composer: Composer) =
        r0.composeHere(composer) {
            @Suppress("UNCHECKED_CAST")
            val items = { scope: androidx.compose.foundation.lazy.LazyListScope -> (content as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(scope); Unit }
            val padding = contentPadding as? androidx.compose.foundation.layout.PaddingValues ?: androidx.compose.foundation.layout.PaddingValues(0.dp)
            val arrangement = verticalArrangement as? androidx.compose.foundation.layout.Arrangement.Vertical ?: androidx.compose.foundation.layout.Arrangement.Top
            val alignment = horizontalAlignment as? Alignment.Horizontal ?: Alignment.Start
            if (state is b0.D_2) {
                androidx.compose.foundation.lazy.LazyColumn(m ?: Modifier, state, padding, reverseLayout, arrangement, alignment, content = items)
            } else {
                androidx.compose.foundation.lazy.LazyColumn(m ?: Modifier, contentPadding = padding, reverseLayout = reverseLayout,
                    verticalArrangement = arrangement, horizontalAlignment = alignment, content = items)
            }
        }
}

// Stand-in for Compose animation under its minified names (see stubs/README.md): T.B_2
// AnimatedVisibilityScope; T.T_2.b/c fadeIn/fadeOut(spec, mask), e slideInVertically(spec, initialOffsetY);
// AnimatedContent's types: T.l_2 AnimatedContentScope, T.p_2 AnimatedContentTransitionScope, T.F_2
// ContentTransform (d the size transform), T.Z_2 / T.a0_2 EnterTransitionImpl / ExitTransitionImpl (a plus),
// T.p0 TransitionData(fade, slide, changeSize, scale, effects, mask), T.n0 Slide(spec, offset). Nothing animates:
// a transition only keeps the names of its parts.
package T

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

interface B_2 : AnimatedVisibilityScope

interface l_2 : B_2

interface p_2 {
    /** targetState */
    fun c(): Any?
}

/** slideIn/OutVertically's slide offset (kind 0 in, 1 out) as F0.c_2 makes it: a full size to IntOffset(0, offsetY(height)). */
class S_2(kind: Int, offsetY: kotlin.jvm.functions.Function1<*, *>) : kotlin.jvm.functions.Function1<Any?, Any?> by F0.c_2(kind, offsetY)

class p0(val fade: Any?, val slide: n0?, val changeSize: Any?, val scale: Any?, val effects: Any?, mask: Int) {
    val names: List<String> get() = listOfNotNull(fade?.let { "fade" }, slide?.let { "slide" }, changeSize?.let { "changeSize" }, scale?.let { "scale" })
}

class n0(val animationSpec: FiniteAnimationSpec<*>?, val slideOffset: Any?)

class Z_2 internal constructor(names: List<String>) : EnterTransition(names) {
    constructor(data: p0) : this(data.names)
    fun a(enter: EnterTransition): Z_2 = Z_2(names + enter.names)
}

class a0_2 internal constructor(names: List<String>) : ExitTransition(names) {
    constructor(data: p0) : this(data.names)
    fun a(exit: ExitTransition): a0_2 = a0_2(names + exit.names)
}

class F_2(@JvmField val a: EnterTransition, @JvmField val b: ExitTransition) {
    @JvmField var d: Any? = null
}

object T_2 {
    /** the TransformOrigin converter (read by slide transitions for the class's start; nothing converts) */
    @JvmField val a: U.z0_2<Float, androidx.compose.animation.core.AnimationVector1D> =
        U.z0_2(androidx.compose.animation.core.TwoWayConverter({ androidx.compose.animation.core.AnimationVector1D(it) }, { it.value }))
    @JvmStatic fun b(spec: Any?, mask: Int): Z_2 = Z_2(listOf("fadeIn"))
    @JvmStatic fun c(spec: Any?, mask: Int): a0_2 = a0_2(listOf("fadeOut"))
    @JvmStatic fun e(spec: FiniteAnimationSpec<*>?, initialOffsetY: kotlin.jvm.functions.Function1<*, *>): Z_2 =
        Z_2(p0(null, n0(spec, F0.c_2(2, initialOffsetY)), null, null, null, 61))
}

// Stand-in for Compose animation-core under its minified names (see stubs/README.md): U.C_2
// FiniteAnimationSpec (every finite spec of the stand-in is one, and so the made-up
// animation.AnimationSpec), U.c0_2 SpringSpec, U.d_2 a Float Animatable (d the value, d_3 the isRunning state, e animateTo(continuation, target); U.e_2.a makes one), U.e_2.q
// spring(dampingRatio, stiffness, visibilityThreshold, mask), U.y0_2 TweenSpec (and so the made-up animation.TweenSpec).
package U

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateFloat
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface C_2<T> : FiniteAnimationSpec<T>, animation.AnimationSpec<T>

open class y0_2<T>(durationMillis: Int, delay: Int, easing: Easing) : TweenSpec<T>(durationMillis, delay, easing)

class c0_2<T>(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?) : SpringSpec<T>(dampingRatio, stiffness, visibilityThreshold)

class d_2(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue, Float.VectorConverter) {
    fun d(): Float = value
    @JvmField val d_3: State<Boolean> = object : State<Boolean> { override val value: Boolean get() = isRunning }
    fun e(continuation: Continuation<Any?>, target: Float): Any? =
        (suspend { animateTo(target); Unit }).startCoroutineUninterceptedOrReturn(continuation)
}

object e_2 {
    @androidx.compose.runtime.Composable @JvmStatic
    fun p(label: String): androidx.compose.animation.core.InfiniteTransition =
        androidx.compose.animation.core.rememberInfiniteTransition(label)
    @androidx.compose.runtime.Composable @JvmStatic
    fun g(transition: androidx.compose.animation.core.InfiniteTransition, initialValue: Float, targetValue: Float,
          spec: androidx.compose.animation.core.InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        transition.animateFloat(initialValue, targetValue, spec, label)
    @JvmStatic fun <T> o(animation: androidx.compose.animation.core.AnimationSpec<T>, repeatMode: androidx.compose.animation.core.RepeatMode,
                         mask: Int): androidx.compose.animation.core.InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, if (mask and 2 != 0) androidx.compose.animation.core.RepeatMode.Restart else repeatMode)
    @JvmStatic fun <T> r(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<T> =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
                  if (mask and 4 != 0) androidx.compose.animation.core.FastOutSlowInEasing else easing)
    @JvmStatic fun a(initialValue: Float): d_2 = d_2(initialValue)
    @JvmStatic fun <T> q(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): c0_2<T> =
        c0_2(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)
}

/** animation-core `TwoWayConverter` under its minified name (T.T_2.a). */
class z0_2<T, V : androidx.compose.animation.core.AnimationVector>(converter: androidx.compose.animation.core.TwoWayConverter<T, V>) :
    androidx.compose.animation.core.TwoWayConverter<T, V> by converter

/** animation-core's visibility thresholds (a: IntOffset's, IntOffset(1, 1), as slide springs take it). */
object I0_2 {
    @JvmField val a: Any = androidx.compose.ui.unit.IntOffset(1, 1)
}

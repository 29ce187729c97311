// Stand-in additions under animation-core's minified names (see stubs/README.md): U.e_2 p rememberInfiniteTransition,
// g InfiniteTransition.animateFloat, o infiniteRepeatable, r tween (Java's default-mask forms); U.B_2 the easing curves
// b LinearOutSlowInEasing, c FastOutLinearInEasing. They hand on to the stand-in's real-named functions.
package U

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

object B_2 {
    @JvmField val b: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
    @JvmField val c: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
}

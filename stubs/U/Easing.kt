// Stand-in for animation-core's Easing under its minified name U.F_2 (a is transform), and U.FloatPair (made-up): the
// poster card's easings (ImprintUtils), each a cubic Bézier from (0, 0) to (1, 1) whose control points are (x1, 0)
// and (x2, 1), handing on to the stand-in's CubicBezierEasing (see stubs/README.md).
package U

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

interface F_2 : Easing {
    fun a(fraction: Float): Float = transform(fraction)
}

class FloatPair(x1: Float, x2: Float) : CubicBezierEasing(x1, 0f, x2, 1f), F_2

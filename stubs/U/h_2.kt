// Stand-in for Compose's animateFloatAsState under its minified name U.h_2.b (see stubs/README.md):
// b(target, spec, label, composer, changed, default mask) hands on to animation.FloatAnimations.animate.
package U

import androidx.compose.runtime.Composer

object h_2 {
    @JvmStatic
    fun b(targetValue: Float, animationSpec: Any?, label: String, composer: Composer, changed: Int, mask: Int): v0.S0_2<Float> =
        animation.FloatAnimations.animate(targetValue, animationSpec, label, composer, changed, mask)
}

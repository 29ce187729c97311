// Stand-in for Compose's animateFloatAsState under the made-up holder animation.AnimationStates (see
// stubs/README.md): animateFloat(target, spec, label, composer, changed, default mask) hands on to
// FloatAnimations.animate; animations take no frames.
package animation

import androidx.compose.runtime.Composer

object AnimationStates {
    @JvmStatic
    fun animateFloat(targetValue: Float, animationSpec: Any?, label: String, composer: Composer, changed: Int, mask: Int): runtime.ReadOnlyState<Float> =
        FloatAnimations.animate(targetValue, animationSpec, label, composer, changed, mask)
}

// Stand-in for Compose's animateFloatAsState under the made-up holder animation.FloatAnimations (see
// stubs/README.md): (target, spec, label, composer, changed, default mask); animations take no frames.
package animation

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object FloatAnimations {
    @JvmStatic
    fun animate(targetValue: Float, animationSpec: Any?, label: String, composer: Composer, changed: Int, mask: Int): runtime.ReadOnlyState<Float> {
        var state: State<Float>? = null
        r0.composeHere(composer) { state = animateFloatAsState(targetValue, label = label) }
        @Suppress("UNCHECKED_CAST") return state as runtime.ReadOnlyState<Float>
    }
}

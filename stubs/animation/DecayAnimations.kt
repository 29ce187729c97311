// Stand-in for Compose's rememberSplineBasedDecay under the made-up holder animation.DecayAnimations (see
// stubs/README.md): a decay spec (animations take no frames in the stand-in).
package animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.runtime.Composer

object DecayAnimations {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberSplineDecay(composer: Composer): DecayAnimationSpec<Float> = exponentialDecay()
}

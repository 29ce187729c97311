// Stand-in for Compose animation under its minified names (see stubs/README.md): T.B_2
// AnimatedVisibilityScope; T.T_2.b/c fadeIn/fadeOut(spec, mask).
package T

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

interface B_2 : AnimatedVisibilityScope

object T_2 {
    @JvmStatic fun b(spec: Any?, mask: Int): EnterTransition = fadeIn()
    @JvmStatic fun c(spec: Any?, mask: Int): ExitTransition = fadeOut()
}

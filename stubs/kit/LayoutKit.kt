// Stand-ins under the made-up name kit.LayoutKit (see stubs/README.md): Modifier.systemBarsPadding() and a Box
// with its content (modifier, content alignment, BoxScope content, composer, changed, defaults).
package kit

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier

object LayoutKit {
    @JvmStatic
    fun withSystemInsets(modifier: H0.q_2): KeptModifier = androidx.compose.ui.OutlinedSteps.systemBarsPadding(modifier)

    @JvmStatic
    fun BoxContainer(modifier: H0.q_2?, alignment: Alignment?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        r0.composeHere(composer) {
            Box(modifier ?: Modifier, alignment ?: Alignment.TopStart) { r0.invokeScoped(content, this) }
        }
}

// Stand-in for Compose animation's AnimatedVisibility functions under their minified names (see
// stubs/README.md): androidx.compose.animation.a_2.c(visible, modifier, enter, exit, label, content),
// b(scope, visible, modifier, enter, exit, label, content); b_2.a animateContentSize.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.keep

object a_2 {
    @JvmStatic @Composable @NonSkippableComposable
    fun c(visible: Boolean, modifier: H0.q_2? = null, enter: EnterTransition? = null, exit: ExitTransition? = null, label: String? = null,
          content: Any?) {
        if (visible) UiNode("AnimatedVisibility", modifier ?: Modifier) { r0.invokeScoped(content, VisibleScope) }
    }

    @JvmStatic
    fun b(scope: Any?, visible: Boolean, modifier: H0.q_2?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any?,
          composer: Composer, changed: Int, changed1: Int, mask: Int) = r0.composeHere(composer) {
        if (visible) UiNode("AnimatedVisibility", modifier ?: Modifier) { r0.invokeScoped(content, VisibleScope) }
    }
}

object b_2 {
    @JvmStatic fun a(m: H0.q_2): KeptModifier = m.keep("animateContentSize")
}

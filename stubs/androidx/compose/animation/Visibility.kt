// Stand-in for Compose animation's AnimatedVisibility and transitions (plain renderer stand-in, see
// stubs/README.md): the content shows while visible and is gone otherwise, with no frames between.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

open class EnterTransition internal constructor(val names: List<String>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(names + enter.names)
    companion object { val None = EnterTransition(emptyList()) }
}

open class ExitTransition internal constructor(val names: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(names + exit.names)
    companion object { val None = ExitTransition(emptyList()) }
}

/**
 * Only the name is kept. The spec and alpha are ignored, whereas Compose's fadeIn builds a fade
 * from them, as it does for the other enter and exit functions below.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun slideInVertically(animationSpec: FiniteAnimationSpec<*>? = null, initialOffsetY: (Int) -> Int = { -it / 2 }) = EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<*>? = null, targetOffsetY: (Int) -> Int = { -it / 2 }) = ExitTransition(listOf("slideOutVertically"))
fun expandVertically(animationSpec: FiniteAnimationSpec<*>? = null) = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(animationSpec: FiniteAnimationSpec<*>? = null) = ExitTransition(listOf("shrinkVertically"))
fun scaleIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialScale: Float = 0f) = EnterTransition(listOf("scaleIn"))
fun scaleOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetScale: Float = 0f) = ExitTransition(listOf("scaleOut"))

interface AnimatedVisibilityScope

internal object VisibleScope : T.B_2

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(),
                       exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility",
                       content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // When visible turns false, the content is dropped at once. Compose keeps it composed until
    // the exit transition ends. Enter, exit and label are ignored here.
    if (visible) UiNode("AnimatedVisibility", modifier) { VisibleScope.content() }
}

@Composable
fun ColumnScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(),
                                   exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility",
                                   content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) UiNode("AnimatedVisibility", modifier) { VisibleScope.content() }
}

@Composable
fun RowScope.AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(),
                                exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility",
                                content: @Composable AnimatedVisibilityScope.() -> Unit) {
    if (visible) UiNode("AnimatedVisibility", modifier) { VisibleScope.content() }
}

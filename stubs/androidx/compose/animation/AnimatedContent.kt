// Stand-in for Compose animation's AnimatedContent (plain renderer stand-in, see stubs/README.md): the target's content
// is composed at once, inside an "AnimatedContent" node, in a group keyed by contentKey(target), so a new key starts
// that content afresh (its remembered values too); the transition spec is not run, as nothing animates. Java callers
// reach it through the made-up app.chat.ui.TripUiSupport.composeAnimatedContent.
@file:JvmName("AnimatedContentKt")
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

internal object ContentScope : T.l_2

/** AnimatedContent(targetState, modifier, contentKey, content) with the composer passed; content is (scope, target). */
@Suppress("UNCHECKED_CAST")
fun composeAnimatedContent(targetState: Any?, modifier: H0.q_2?, contentKey: kotlin.jvm.functions.Function1<*, *>?, content: Any?,
                           composer: Composer) = r0.composeHere(composer) {
    UiNode("AnimatedContent", modifier ?: Modifier) {
        val key = if (contentKey == null) targetState else (contentKey as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(targetState)
        val c = currentComposer
        c.startMovableGroup(-1418297393, key)
        (content as kotlin.jvm.functions.Function4<Any?, Any?, Composer, Int, Any?>).invoke(ContentScope, targetState, c, 0)
        c.endMovableGroup()
    }
}

@file:JvmName("TripUiKt")
@file:JvmMultifileClass

package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A menu or icon button as the decompiled screens call it: its [content] (the icon) centred in a box that carries
 * [modifier] (the click and its label). Java calls it as (modifier, content, composer, changed).
 */
@Suppress("UNUSED_PARAMETER")
fun MenuButton(modifier: H0.q_2?, content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Box(modifier ?: Modifier, contentAlignment = Alignment.Center) { r0.invokeContent(content) }
}

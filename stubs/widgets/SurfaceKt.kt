@file:JvmName("SurfaceKt")

package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Stands in, under a made-up name, for material3's Surface as the decompiled screens call it (modifier, content lambda,
 * composer, changed flags): hands on to androidx.compose.material3.Surface with the content composed inside it.
 */
fun Surface(modifier: H0.q_2?, content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.material3.Surface((modifier as Modifier?) ?: Modifier) { r0.invokeContent(content) }
}

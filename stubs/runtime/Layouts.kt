/*
 * Stand-in for Compose's Box(modifier) { content } under the made-up name runtime.Layouts.ContentBox, in the argument
 * order app.ui2.HotelComposeLambda kind 3 calls it: the modifier, the content (a composable lambda taking the BoxScope),
 * the composer, changed flags and the defaults mask.
 */
package runtime

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Layouts {
    @JvmStatic
    fun ContentBox(modifier: Modifier, content: Any?, composer: Composer, changed: Int, mask: Int) =
        r0.composeHere(composer) { Box(modifier) { r0.invokeScoped(content, this) } }
}

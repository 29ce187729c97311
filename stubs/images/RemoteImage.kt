// The app's remote image under the made-up holder images.RemoteImage (see stubs/README.md): the same call as
// app.images.RemoteImage.show, as the decompiled cards call it (composer, changed flags and defaults mask last).
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object RemoteImage {
    /** The image at [url] in [modifier] over [placeholderColor] (packed; 0 or 16 when unset); the other arguments are not read. */
    @JvmStatic
    fun Image(
        url: String?, modifier: Modifier?, description: String?, placeholderColor: Long, fadeMillis: Int, arg5: Any?, arg6: Any?,
        arg7: Any?, arg8: Any?, composer: Composer, changed: Int, mask: Int,
    ) = r0.composeHere(composer) {
        val color = if (placeholderColor == 0L) 16L else placeholderColor
        app.ui.components.RemoteImage(url, modifier ?: Modifier, Color(color.toULong()))
    }
}

// Stand-in for Compose's Image(bitmap, ...) under the made-up holder images.ImageComposables (see stubs/README.md):
// bitmapImage(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, default mask);
// remoteImage: the app's image from a URL, drawn as its placeholder (nothing is fetched).
package images

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale

object ImageComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun bitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: H0.q_2?, contentScale: Any?,
                    colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int) {
        r0.composeHere(composer) {
            Image(bitmap, contentDescription, modifier ?: Modifier, contentScale = contentScale as? ContentScale ?: ContentScale.Fit,
                colorFilter = colorFilter)
        }
    }

    /**
     * An image from [url] (url, modifier, contentDescription, placeholder colour, size in px, onLoaded(Boolean), three unused
     * slots, composer, changed, mask): nothing is fetched or drawn here, so the placeholder colour shows, labelled with
     * [contentDescription]; no load happens, so [onLoaded] is not called.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun remoteImage(url: String?, modifier: H0.q_2?, contentDescription: String?, placeholderColor: Long, sizePx: Int,
                    onLoaded: kotlin.jvm.functions.Function1<*, *>?, slot6: Any?, slot7: Any?, slot8: Any?,
                    composer: Composer, changed: Int, mask: Int) {
        r0.composeHere(composer) {
            Box((modifier ?: Modifier).background(if (placeholderColor == 16L) Color.Unspecified else Color(placeholderColor.toULong()))
                .semantics { if (contentDescription != null) this.contentDescription = contentDescription })
        }
    }
}

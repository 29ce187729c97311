// Stand-in for Compose's Image(bitmap, ...) under the made-up holder images.ImageComposables (see stubs/README.md):
// bitmapImage(bitmap, contentDescription, modifier, contentScale, colorFilter, composer, changed, default mask).
package images

import androidx.compose.foundation.Image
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
}

// Stand-in for Compose's Image(painter, ...) under the made-up holder images.AppImage (see stubs/README.md):
// (painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, default mask).
package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object AppImage {
    @JvmStatic
    fun image(painter: Painter, contentDescription: String?, modifier: H0.q_2, alignment: Alignment?, contentScale: ContentScale?,
              alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int) {
        r0.composeHere(composer) {
            Image(painter, contentDescription, modifier, alignment ?: Alignment.Center, contentScale ?: ContentScale.Fit,
                if (mask and 32 != 0) 1f else alpha, colorFilter)
        }
    }

    /** Image(bitmap, contentDescription, modifier, contentScale (Fit when not one), colorFilter) (J4.b_2.h). */
    @JvmStatic
    fun bitmapImage(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: H0.q_2?, contentScale: Any?,
                    colorFilter: Any?, composer: Composer) {
        r0.composeHere(composer) {
            Image(bitmap, contentDescription, modifier ?: androidx.compose.ui.Modifier, Alignment.Center,
                contentScale as? ContentScale ?: ContentScale.Fit, 1f, colorFilter as? ColorFilter)
        }
    }
}

@file:JvmName("PosterScreenKt")

package app.poster

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap

// The poster's composables that the Java callers name on PosterScreenKt (restarts: BitmapPosterContent, SwitchableLambda).

/** A poster's rendered [bitmap] at [scale], on the [ink]'s rule colour as its mat. */
fun PosterImage(bitmap: Bitmap, scale: Float, ink: PosterInk, modifier: Modifier?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Box((modifier ?: Modifier).background(Color(ink.rule.toULong()))) {
        Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.scale(scale))
    }
}

/** The poster's page [content] in the frame the export captures through [layer] (the screen's graphics layer). */
fun ThemeWrapper(layer: R0.d_2, content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Box { r0.invokeContent(content) }
}

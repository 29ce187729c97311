@file:JvmName("PosterScreen")
@file:JvmMultifileClass

package app.poster

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The poster screen's composables that the Java callers name on this facade.

/** The poster page's width: the page is 2:3, the size the poster is exported at (1024 x 1536, see ShareImageSaver). */
const val PageWidth = 1024f

/** The poster page's height (see [PageWidth]). */
const val PageHeight = 1536f

/**
 * The poster's frame: [content] (a composable lambda) in a box of the [width]:[height] aspect ratio, the frame the
 * export captures through [layer] (the graphics layer the screen remembers).
 */
fun AspectRatioBox(layer: Any?, width: Float, height: Float, content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    Box(Modifier.fillMaxWidth().aspectRatio(if (height > 0f) width / height else 1f)) { r0.invokeContent(content) }
}

/** A thin rule in the poster's [ink] (its rule colour). */
fun Divider(ink: PosterInk, composer: Composer, changed: Int) = r0.composeHere(composer) {
    androidx.compose.material3.HorizontalDivider(color = androidx.compose.ui.graphics.Color(ink.rule.toULong()))
}

/** One poster theme to pick: its [label]; a click hands [theme] to [onSelect]. */
@Suppress("UNCHECKED_CAST")
fun ThemeOption(theme: PosterTheme, label: String, category: StatCategory, onSelect: Any?, modifier: Modifier?, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        androidx.compose.material3.Text(label, modifier = (modifier ?: Modifier).clickable { (onSelect as? Function1<Any?, Any?>)?.invoke(theme) })
    }

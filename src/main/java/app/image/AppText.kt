@file:JvmName("AppText")

package app.image

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.RemoteImage

/**
 * The app's remote image under the name the decompiled screens call it (url, modifier, content description,
 * placeholder colour, quality, two unused slots, colour filter, one unused slot, then the composer, its changed flags and
 * the default mask): [RemoteImage] of [url] in [modifier] with the placeholder colour.
 */
fun Text(url: String?, modifier: Modifier?, contentDescription: String?, placeholder: Long, quality: Int, unused1: Any?, unused2: Any?,
         colorFilter: Any?, unused3: Any?, composer: Composer, changed: Int, defaults: Int) = r0.composeHere(composer) {
    RemoteImage(url, modifier ?: Modifier, if (defaults and 8 != 0) Color.Unspecified else Color(placeholder.toULong()))
}

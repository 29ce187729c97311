@file:JvmName("AppText")

package app.images

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The app's remote image as the friends' travel card (app.trip2.CardListContent) calls it, in the same form: app.image.AppText.Text. */
fun showText(url: String?, modifier: Modifier?, contentDescription: String?, placeholder: Long, quality: Int, unused1: Any?, unused2: Any?,
             colorFilter: Any?, unused3: Any?, composer: Composer, changed: Int, defaults: Int) =
    app.image.Text(url, modifier, contentDescription, placeholder, quality, unused1, unused2, colorFilter, unused3, composer, changed, defaults)

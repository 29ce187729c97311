package app.images

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's remote image under the name the decompiled screens call it by (RemoteImage.show). */
object RemoteImage {
    /**
     * The image at [url] in [modifier] ([app.ui.components.RemoteImage]: nothing is fetched, its placeholder shows),
     * over [placeholderColor] (packed; unspecified by default). [fadeMillis] and the arguments the screens leave at
     * null are not read: nothing is drawn or animated here.
     */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun show(
        url: String?, modifier: Modifier? = null, description: String? = null, placeholderColor: Long = 16L, fadeMillis: Int = 0,
        arg5: Any? = null, arg6: Any? = null, arg7: Any? = null, arg8: Any? = null,
    ) {
        app.ui.components.RemoteImage(url, modifier ?: Modifier, Color(placeholderColor.toULong()))
    }
}

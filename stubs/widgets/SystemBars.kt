// Stand-in for a system-bars effect under the made-up name widgets.SystemBars (see stubs/README.md): the
// activity's status bar icons set light or dark through androidx.core's WindowInsetsControllerCompat.
package widgets

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowInsetsControllerCompat

object SystemBars {
    @JvmStatic
    fun apply(lightStatusBars: Boolean, composer: Composer, changed: Int, mask: Int) {
        var context = composer.consume(LocalContext)
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        val window = (context as? Activity)?.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightStatusBars
    }
}

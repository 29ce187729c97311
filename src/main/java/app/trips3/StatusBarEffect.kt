package app.trips3

import android.app.Activity
import android.view.View
import androidx.core.view.WindowCompat
import app.theme.Palette

/**
 * HomeLayout's side effect on every composition: the status bar's icons follow the palette (dark
 * icons on a light palette), and stay light over the sign-in screen's dark video while no one is
 * signed in ([signedOut]).
 */
class StatusBarEffect(
    private val view: View,
    private val palette: Palette,
    private val signedOut: Boolean,
) : () -> Unit {
    override fun invoke() {
        val window = (view.context as? Activity)?.window ?: return
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !palette.isDark && !signedOut
    }
}

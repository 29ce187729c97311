package app.trips3

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext

/**
 * What app.trips3.ScreenContent runs before the screens that take typed text (the note, a post's and a snapshot's
 * comments, a question's answer, a chat): while such a screen shows, the activity's window resizes for the keyboard,
 * so the field stays above it; the mode it had comes back when the screen leaves. Written from its calls.
 */
object ScreenSetup {
    @JvmStatic
    fun prepare(changed: Int, composer: Composer) = r0.composeHere(composer) {
        val window = (LocalContext.current as? Activity)?.window
        DisposableEffect(window) {
            val before = window?.attributes?.softInputMode
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            onDispose { if (before != null) window.setSoftInputMode(before) }
        }
    }
}

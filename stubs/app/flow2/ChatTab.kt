// Stand-in for Compose UI's InputMethodManager wrapper under a made-up name: the view's input method (Android's
// InputMethodManager), restarted for a new session and asked for stylus handwriting.
package app.flow2

import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager

class ChatTab(private val view: View) {
    private val manager: InputMethodManager? by lazy { view.context.getSystemService(InputMethodManager::class.java) }

    fun restartInput() {
        manager?.restartInput(view)
    }

    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) manager?.startStylusHandwriting(view)
    }
}

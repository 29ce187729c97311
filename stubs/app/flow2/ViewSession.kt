// Stand-in for Compose UI's LegacyTextInputMethodRequest under a made-up name: a text input session's view, its
// position mapping to the screen and its input method.
package app.flow2

import android.view.View

class ViewSession(val view: View, val localToScreen: Function1<*, *>, val inputMethod: ChatTab)

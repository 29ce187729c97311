// Stand-in for Compose UI focus types under their minified names (see stubs/README.md): M0.t_2
// FocusRequester, M0.j_2 FocusManager, M0.x_2 FocusState (b = isFocused).
package M0

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.FocusManager

class t_2 : FocusRequester() {
    /** requestFocus under its minified name. */
    fun b() = requestFocus()
}

interface j_2 : FocusManager, focus.FocusManagerLike

/** FocusState under its minified name (b = isFocused). */
interface x_2 : androidx.compose.ui.focus.FocusState {
    fun b(): Boolean = isFocused
}

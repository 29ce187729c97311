// Stand-in for Compose UI focus types under their minified names (see stubs/README.md): M0.t_2
// FocusRequester, M0.j_2 FocusManager.
package M0

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.FocusManager

class t_2 : FocusRequester() {
    /** requestFocus under its minified name. */
    fun b() = requestFocus()
}

interface j_2 : FocusManager

// Stand-in for Compose UI focus modifiers under their minified name androidx.compose.ui.focus.a_2
// (see stubs/README.md): a focusRequester, b onFocusChanged.
package androidx.compose.ui.focus

import androidx.compose.ui.KeptModifier
import androidx.compose.ui.keep

object a_2 {
    @JvmStatic fun a(m: H0.q_2, requester: FocusRequester): KeptModifier = m.keep("focusRequester", "requester" to requester)
    @JvmStatic fun b(m: H0.q_2, onFocusChanged: Any?): KeptModifier = m.keep("onFocusChanged", "callback" to onFocusChanged)
}

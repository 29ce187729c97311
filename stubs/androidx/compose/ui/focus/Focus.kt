// Stand-in for Compose UI focus (plain renderer stand-in, see stubs/README.md): a requester records
// that focus was asked for on its node; focus-change callbacks are kept and never called.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement

open class FocusRequester {
    var requested: Int = 0
        private set
    fun requestFocus() { requested++ }
    fun freeFocus(): Boolean = true
}

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(UiElement("focusRequester", "requester" to focusRequester))
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(UiElement("onFocusChanged", "callback" to onFocusChanged))

// Stand-in for Compose foundation's TextFieldState (plain renderer stand-in, see stubs/README.md): the field's text as
// snapshot state, so a composition that reads it recomposes when it is set.
package androidx.compose.foundation.text.input

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

class TextFieldState(initialText: String = "") {
    var text: CharSequence by mutableStateOf(initialText)
        private set

    fun setTextAndPlaceCursorAtEnd(text: String) {
        this.text = text
    }

    fun clearText() {
        text = ""
    }
}

@Composable
fun rememberTextFieldState(initialText: String = ""): TextFieldState = remember { TextFieldState(initialText) }

// Stand-in for Compose's KeyboardOptions under the made-up name keyboard.KeyboardConfig (see
// stubs/README.md): (capitalization, keyboardType, imeAction, default mask) as the decompiled calls pass them.
package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class KeyboardConfig(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) :
    KeyboardOptions(KeyboardCapitalization(capitalization), null, KeyboardType(keyboardType), ImeAction(imeAction))

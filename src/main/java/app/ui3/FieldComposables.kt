@file:JvmName("FieldComposables")

package app.ui3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A labelled text field: [label] over [value], one line while [singleLine], typed with [keyboardOptions] (or the default);
 * each edit goes to [onValueChange]. ComposableInvoker mode 0 restarts it.
 */
fun LabeledTextField(label: String, value: String, singleLine: Boolean, keyboardOptions: i0.i0_2?, onValueChange: a7.c_2,
                     composer: Composer, changed: Int, defaults: Int) =
    r0.composeRestartable(composer, -1425763040, ComposableInvoker(label, value, singleLine, keyboardOptions, onValueChange, changed, defaults, 0)) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = singleLine,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        )
    }

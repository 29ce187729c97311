// Stand-ins for Material3 under made-up names (see stubs/README.md): material.MaterialLocals (colors =
// LocalColorScheme), material.FieldDefaults (colors: OutlinedTextFieldDefaults.colors from a colour scheme)
// and material.OutlinedInput (textField: OutlinedTextField as the decompiled calls pass it).
package material

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

object MaterialLocals {
    @JvmField val colors = LocalColorScheme
}

object FieldDefaults {
    @JvmField val instance = FieldDefaults

    /** The outlined field's default colours from [scheme], as Material3 picks them (the roles only; no alpha tones). */
    @JvmStatic
    fun colors(scheme: MaterialColors, composer: Composer): FieldColors {
        val s = scheme as ColorScheme
        fun c(color: Color) = color.value.toLong()
        val text = c(s.onSurface); val container = c(Color.Transparent); val variant = c(s.onSurfaceVariant)
        val primary = c(s.primary); val error = c(s.error); val outline = c(s.outline)
        return FieldColors(text, text, text, text, container, container, container, container, primary, error, null,
            primary, outline, text, error, variant, variant, variant, variant, variant, variant, variant, error,
            primary, variant, text, error, variant, variant, variant, variant, variant, variant, variant, error,
            variant, variant, variant, variant, variant, variant, variant, variant)
    }
}

object OutlinedInput {
    @JvmStatic
    fun textField(value: String, onValueChange: Any?, modifier: H0.q_2, readOnly: Boolean, textStyle: Any?, label: Any?,
                  visualTransformation: VisualTransformation, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions?,
                  singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape, colors: FieldColors, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Any?
        r0.composeHere(composer) {
            // Only value, onValueChange, modifier, label, visualTransformation, keyboardOptions,
            // keyboardActions and singleLine reach Material3 here; readOnly, textStyle, maxLines,
            // minLines, shape and colors are dropped, so the field stays editable and keeps
            // Material3's defaults for them.
            OutlinedTextField(value, { onChange(it) }, modifier, label = label?.let { { r0.invokeContent(it) } },
                visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = singleLine)
        }
    }
}

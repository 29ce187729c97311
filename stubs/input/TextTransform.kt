// Stand-in for Compose's VisualTransformation under the made-up names input.TextTransform,
// input.NoTransform (VisualTransformation.None) and input.PasswordMask (PasswordVisualTransformation)
// (see stubs/README.md).
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

interface TextTransform : VisualTransformation

class NoTransform private constructor() : TextTransform {
    override fun filter(text: AnnotatedString) = VisualTransformation.None.filter(text)
    companion object { @JvmField val instance = NoTransform() }
}

class PasswordMask : TextTransform {
    override fun filter(text: AnnotatedString) = PasswordVisualTransformation().filter(text)
}

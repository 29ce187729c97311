// Stand-in for Compose foundation text (plain renderer stand-in, see stubs/README.md): BasicText
// makes a Text node showing its text; BasicTextField makes a TextField node holding its value, and
// typing into it (the tree's input/type) calls onValueChange with the new text.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow

open class KeyboardOptions(
    val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: KeyboardType = KeyboardType.Unspecified,
    val imeAction: ImeAction = ImeAction.Unspecified,
) {
    companion object { val Default = KeyboardOptions() }
}

interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object { val Default = KeyboardActions() }
}

/**
 * overflow, softWrap, line limits and onTextLayout are ignored here; Compose uses them to lay out
 * the text and calls onTextLayout after each layout.
 */
@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onTextLayout: ((Any) -> Unit)? = null,
              overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
    UiNode("Text", modifier, { this.text = text; props["style"] = style })

@Composable
fun BasicText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, onTextLayout: ((Any) -> Unit)? = null,
              overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) =
    UiNode("Text", modifier, { this.text = text.text; props["style"] = style })

@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                   keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
                   maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
                   visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (Any) -> Unit = {},
                   interactionSource: Any? = null, cursorBrush: Brush? = null,
                   decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }) =
    UiNode("TextField", modifier, {
        // readOnly disables the node here, whereas in Compose a read-only field stays focusable
        // and its text can still be selected.
        this.value = value; this.enabled = enabled && !readOnly
        this.onValueChange = { v -> onValueChange(v.toString()) }
        props["keyboardActions"] = keyboardActions
    }) { decorationBox {} }

@Composable
fun BasicTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                   keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
                   maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
                   visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (Any) -> Unit = {},
                   interactionSource: Any? = null, cursorBrush: Brush? = null,
                   decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }) =
    UiNode("TextField", modifier, {
        this.value = value.text; this.enabled = enabled && !readOnly
        this.onValueChange = { v -> onValueChange(if (v is TextFieldValue) v else TextFieldValue(v.toString())) }
        props["keyboardActions"] = keyboardActions
    }) { decorationBox {} }

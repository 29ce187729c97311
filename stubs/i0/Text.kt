// Stand-in for Compose foundation text under its minified names (see stubs/README.md): i0.i0_2
// KeyboardOptions (its raw values kept), i0.h0_2 KeyboardActions(onDone, onGo, onNext, mask), i0.g0_2 KeyboardActionScope,
// i0.l_2.a BasicTextField with the decompiled parameter order (value, onValueChange, modifier,
// enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
package i0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import r0.invokeContent

class i0_2(val rawCapitalization: Int, val rawAutoCorrect: Any?, val rawKeyboardType: Int, val rawImeAction: Any?) : KeyboardOptions() {
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) : this(capitalization, null, keyboardType, imeAction)
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, autoCorrect: Boolean) : this(capitalization, autoCorrect, keyboardType, imeAction)

    companion object {
        /** KeyboardOptions.Default: nothing set. */
        @JvmField val e = i0_2(0, null, 0, null)
    }
}

class h0_2(onDone: Any?, onGo: Any?, onNext: Any?, mask: Int) : KeyboardActions(
    onDone = action(onDone), onGo = action(onGo), onNext = action(onNext))

/** KeyboardActionScope, the receiver a KeyboardActions handler gets (app.poster.KeyboardActionHandler casts to it). */
interface g0_2 : KeyboardActionScope

@Suppress("UNCHECKED_CAST")
private fun action(block: Any?): (KeyboardActionScope.() -> Unit)? =
    (block as kotlin.jvm.functions.Function1<Any?, Any?>?)?.let { f -> { f.invoke(this) } }

object l_2 {
    @JvmStatic @Composable @NonSkippableComposable
    fun a(value: String, onValueChange: kotlin.jvm.functions.Function1<*, *>, modifier: H0.q_2? = null, enabled: Boolean = true, textStyle: TextStyle? = null,
          keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null, singleLine: Boolean = false,
          maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, visualTransformation: Any? = null, onTextLayout: Any? = null,
          interactionSource: Any? = null, cursorBrush: Any? = null, decorationBox: Any? = null) =
        BasicTextField(value = value, onValueChange = { @Suppress("UNCHECKED_CAST") (onValueChange as kotlin.jvm.functions.Function1<String, Any?>).invoke(it) }, modifier = modifier ?: Modifier, enabled = enabled,
            keyboardActions = keyboardActions ?: KeyboardActions.Default, singleLine = singleLine,
            decorationBox = { inner -> if (decorationBox == null) inner() else r0.invokeScoped(decorationBox, inner) })
}

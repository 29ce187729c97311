@file:JvmName("MergedComposables")

package v0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Not outside code: the app's composables that the minified build merged into v0.d_2, written from their callers
// (d_2.F and d_2.e hand on here, where the Compose stand-in's composables can be reached).

/**
 * A text field with its [label] over it (d_2.F): [onValueChange] gets each edit; [onDone] runs on the keyboard's done
 * action. Mask bits 8, 16 and 32 leave [minLines], [maxLines] and [onDone] at their defaults.
 */
@Suppress("UNCHECKED_CAST")
fun labeledTextField(value: String?, label: String?, onValueChange: Any?, minLines: Int, maxLines: Int, onDone: Any?,
                     singleLine: Boolean, composer: Composer, changed: Int, mask: Int) = r0.composeHere(composer) {
    val done = if (mask and 32 != 0) null else onDone as kotlin.jvm.functions.Function0<Any?>?
    OutlinedTextField(
        value ?: "",
        { text -> (onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke(text) },
        label = label?.let { { Text(it) } },
        keyboardActions = KeyboardActions(onDone = { done?.invoke() }),
        singleLine = singleLine,
        maxLines = if (mask and 16 != 0 || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (mask and 8 != 0 || minLines <= 0) 1 else minLines,
    )
}

/** A card around [content] (a composable lambda) (d_2.e); mask bit 1 leaves [modifier] at the plain Modifier. */
fun cardSection(modifier: Modifier?, content: Any?, composer: Composer, changed: Int, mask: Int) = r0.composeHere(composer) {
    Card(if (mask and 1 != 0 || modifier == null) Modifier else modifier) { r0.invokeContent(content) }
}

/*
 * Builds the cancel button at call time and runs it in the caller's composition.
 */
package app.trip

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** A dialog's cancel button (kind 18: UsageScreenKt.ConversationScreen's): calls [onDismiss]. */
class DismissButtonContent(private val onDismiss: Function0<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(android.R.string.cancel)) }
        }
        // A composable lambda takes the composer and change flags as hidden arguments, so this
        // cast lets invoke hand over its own.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

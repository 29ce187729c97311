/*
 * Emits a single text button, labeled with Android's built-in cancel string, into whatever
 * composition invokes it.
 */
package app.callbacks

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/** A dialog's cancel button (kind 16: the question screen's delete confirmation): closes the dialog ([visible] false). */
class DismissButtonContent(private val kind: Int, private val visible: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { visible.value = false }) { Text(stringResource(android.R.string.cancel)) }
        }
        // A @Composable lambda takes the composer and change flags as parameters, so this cast
        // lets it run with the ones this call received.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

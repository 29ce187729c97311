/*
 * Maps a DialogHeader onto AlertDialog's slots: the header's action becomes the confirm button,
 * onClose the dismiss button and the title the title text, with the content placed in a Column.
 */
package app.dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.dialog.DialogHeader
import com.taldelor.imprint.R

/** A dialog under [header] (title, close button, action button) with [content] below; [onDismiss] when dismissed. */
@Composable
fun BaseDialog(
    onDismiss: () -> Unit,
    header: DialogHeader,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    val action = header.action
    val onClose = header.onClose
    // onDismiss still runs on outside taps and back even when the header has no close button. With
    // no action the confirm slot is left empty.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            if (action != null) {
                // loading overrides enabled: with enabled = true and loading = true the button is
                // still disabled.
                TextButton(onClick = action.onClick, enabled = action.enabled && !action.loading) { Text(action.label) }
            }
        },
        modifier = modifier,
        dismissButton = if (onClose == null) null else {
            { TextButton(onClick = onClose) { Text(header.closeLabel ?: stringResource(R.string.cancel)) } }
        },
        title = { Text(header.title) },
        text = { Column(content = content) },
    )
}

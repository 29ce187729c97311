package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.dialog.actions.DialogActions

/** A dialog: the [actions]' title over [content], and their dismiss button; [onDismissRequest] runs on outside taps and back. */
@Composable
fun AppDialog(onDismissRequest: () -> Unit, actions: DialogActions, content: @Composable () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = actions.onDismiss) { Text(actions.dismissLabel) } },
        title = { Text(actions.title) },
        text = content,
    )
}

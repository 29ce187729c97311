/*
 * Shows a dialog where a title is typed and posted as a new note through the container's API
 * client, in a coroutine tied to the dialog's composition. The dialog itself only reports a
 * created note to onCreated; closing it is left to the caller's callbacks.
 */
package app.ui4

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.models.NoteDraft
import app.trips.ui.TripUiHelpers
import app.trips3.AppContainer
import kotlinx.coroutines.launch

/** The explore tab's "new note" dialog (CardComposables.CreateDialog). */
object NoteDialogs {
    /**
     * A field for the note's title; creating it ([TripUiHelpers.postNote]) hands the new note to [onCreated]; a failure
     * keeps the dialog open with the title. [onDismiss] closes it.
     */
    @JvmStatic
    @Composable
    fun NoteDialog(container: AppContainer, onDismiss: () -> Any?, onCreated: (Any?) -> Any?) {
        // The scope is cancelled when the dialog leaves composition, so a post still running then
        // is cancelled with it.
        val scope = rememberCoroutineScope()
        var title by remember { mutableStateOf("") }
        // True while a post runs; it disables the confirm button, so one press sends one request.
        var busy by remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = {
                    busy = true
                    scope.launch {
                        // The title is trimmed before sending, so "  Rome " posts as "Rome". Any
                        // exception is caught here, so a failed post calls nothing and leaves the
                        // typed title in place.
                        runCatching { TripUiHelpers.postNote(container.apiClient, NoteDraft(title.trim(), null, null, null, null, null, null, null, 254)) }
                            .onSuccess { onCreated(it) }
                        // Reset after success and failure alike, so the button becomes usable
                        // again once the request ends.
                        busy = false
                    }
                }, enabled = title.isNotBlank() && !busy) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            text = { Column { OutlinedTextField(title, { title = it }) } },
        )
    }
}

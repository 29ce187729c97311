package app.ui4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui2.AddToRequest
import app.trips3.AppContainer
import com.taldelor.imprint.R

/** The note screen's "add to trip" (ArticleContent). */
object AddToTripDialogs {
    /**
     * Asks to add the note [noteTitle] ([noteId], whose places run to day [lastDay]) to a trip: yes hands it to the
     * home screen's add-to-trip prompt ([app.ui2.PlacesRepository.addTo]); either button closes ([onClose]).
     */
    @JvmStatic
    @Composable
    fun AddToTripDialog(container: AppContainer, noteId: String, noteTitle: String?, lastDay: Int, onClose: () -> Any?) {
        AlertDialog(
            onDismissRequest = { onClose() },
            confirmButton = {
                TextButton(onClick = {
                    container.placesRepository.addTo(AddToRequest(emptyList<Any?>(), null, null, noteId, null, null, emptyList<Any?>(), noteTitle))
                    onClose()
                }) { Text(stringResource(R.string.action_add_to_trip)) }
            },
            dismissButton = { TextButton(onClick = { onClose() }) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(noteTitle ?: stringResource(R.string.action_add_to_trip)) },
        )
    }
}

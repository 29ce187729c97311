package app.trip

import androidx.compose.runtime.MutableState
import app.models.AttachmentKind
import app.trips3.AppContainer
import app.trips5.createFolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The folder sheet's "new folder" card action (ComposeContent kind 4): creates an album folder (the sheet picks media into its
 * folders) on the trip [tripId] under the typed name, adds it to the sheet's folder list and closes the card. A blank name
 * sends nothing; a failed request leaves the card open with its text.
 */
class CreateFolderAction(
    private val container: AppContainer,
    private val tripId: String?,
    private val scope: CoroutineScope,
    private val input: MutableState<Any?>,
    private val editing: MutableState<Any?>,
    private val folders: MutableState<Any?>,
) : a7.a_2 {
    override fun invoke(): Any? {
        val name = (input.value as? String).orEmpty().trim()
        val trip = tripId
        if (name.isEmpty() || trip == null) return Unit
        scope.launch {
            val folder = runCatching { createFolder(container.apiClient, trip, name, AttachmentKind.ALBUM) }.getOrNull()
                ?: return@launch
            folders.value = (folders.value as? List<*>).orEmpty() + folder
            input.value = ""
            editing.value = false
        }
        return Unit
    }
}

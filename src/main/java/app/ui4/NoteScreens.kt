package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.models.Note
import app.trips3.AppContainer

/**
 * A note's attachments (app.ui2.ActionDispatcher kind 13 restarts it): the [title] over the note's title, then each of
 * [attachments] as its text, a tap handing it to [onOpen]; with none, the note's title alone. [container] is what the
 * restart hands on; the list reads nothing from it.
 */
@Suppress("UNUSED_PARAMETER")
fun NoteAttachments(container: AppContainer?, note: Note, title: String, attachments: List<*>, onOpen: a7.c_2, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        Column {
            Text(title)
            Text(note.title ?: "")
            for (attachment in attachments) Text(attachment.toString(), Modifier.clickable { onOpen.invoke(attachment) })
        }
    }

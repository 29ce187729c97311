@file:JvmName("NoteDetailsKt")

package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.models.Note
import com.taldelor.imprint.R

/**
 * A note's details (TripUiSupport.composeNoteDetails, which the app.ui4.DeferredContent restarts with any id
 * but 0 and 1), written from that call: its title, a tap on it running [onOpen]; its text without markup, its tags; its
 * "More" button running [onMore].
 */
@Composable
fun NoteDetails(note: Note, onOpen: () -> Any?, modifier: Modifier, onMore: () -> Any?) {
    Column(modifier.fillMaxWidth().padding(12.dp)) {
        Text(note.title, Modifier.clickable { onOpen() }, fontWeight = FontWeight.Bold)
        val text = note.contentHtml.replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim()
        if (text.isNotEmpty()) Text(text, maxLines = 3)
        if (note.tags.isNotEmpty()) Text(note.tags.joinToString(" ") { "#$it" })
        TextButton(onClick = { onMore() }) { Text(stringResource(R.string.callback_action_top_bar)) }
    }
}

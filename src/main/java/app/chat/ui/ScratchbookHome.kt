@file:JvmName("ScratchbookHome")

package app.chat.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.models.Note
import app.models.SavedPlace
import app.networking.PostDraft
import com.taldelor.imprint.R

// The scratchbook home's cards (CoverSheetContent kind 0), written from its calls.

/**
 * A note's card (the recent row's, CoverSheetContent kind 0, and the list's row, TripComposables kind 0, for the
 * made-up TripCards.NoteRow): its title (or "Untitled note"); a tap runs [onClick], a long press [onLongClick].
 */
object HomeComposables {
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun NoteCard(note: Note, onClick: (() -> Any?)?, modifier: Modifier? = null, onLongClick: (() -> Any?)? = null) {
        val tap = (modifier ?: Modifier).combinedClickable(
            enabled = onClick != null || onLongClick != null,
            onLongClick = onLongClick?.let { { it(); Unit } },
        ) { onClick?.invoke() }
        Column(tap) {
            Text(note.title?.takeIf { it.isNotBlank() } ?: "Untitled note")
        }
    }
}

/** A saved place in the recent row: its name and city; a tap runs [onClick]. */
@Composable
fun SavedPlaceCard(place: SavedPlace, onClick: () -> Any?) {
    Column(Modifier.clickable { onClick() }) {
        Text(place.name ?: "")
        place.city?.let { Text(it) }
    }
}

/** The recent row with nothing in it: says so, and New note runs [onClick]. */
@Composable
fun RecentEmptyPrompt(onClick: () -> Any?) {
    Column {
        Text("No notes yet")
        TextButton(onClick = { onClick() }) { Text(stringResource(R.string.note_create)) }
    }
}

/** A draft in the drafts row: its title (or the note or trip it comes from); a tap runs [onClick]. */
@Composable
fun DraftCard(draft: PostDraft, onClick: () -> Any?) {
    Column(Modifier.clickable { onClick() }) {
        Text(draft.title ?: draft.sourceNoteTitle ?: draft.sourceTripName ?: "Untitled note")
    }
}

/** The button that starts a new note: [onClick] (the home's navigate callback, handed an empty text). */
@Composable
fun NewNoteButton(onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(stringResource(R.string.note_create)) }
}

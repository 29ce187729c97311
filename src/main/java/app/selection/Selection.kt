package app.selection

import app.ui2.ListItem
import app.ui2.NewNoteTarget
import app.ui2.NewTripTarget
import app.ui2.NoteRow
import app.ui2.Trip

/** What an "add to" choice picked: a note or a trip, by its id, or a new one (no id yet). */
data class Selection(val kind: Kind, val id: String?) {
    enum class Kind { NOTE, TRIP }
}

/** Turns the list's picked row (app.ui2.ListItem: a note row, a trip, or a new one of either) into its Selection. */
object SelectionMapper {
    @JvmStatic
    fun fromItem(item: ListItem): Selection = when (item) {
        is NoteRow -> Selection(Selection.Kind.NOTE, item.noteId)
        is Trip -> Selection(Selection.Kind.TRIP, item.tripId)
        NewNoteTarget -> Selection(Selection.Kind.NOTE, null)
        NewTripTarget -> Selection(Selection.Kind.TRIP, null)
        else -> throw IllegalArgumentException("Unknown list item: $item")
    }
}

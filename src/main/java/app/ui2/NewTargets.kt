package app.ui2

/** The add-to sheet's "New note" pick (SavedPlacesSyncJob: a note made of the places). */
object NewNoteTarget : ListItem

/** The add-to sheet's "New trip" pick (SavedPlacesSyncJob: a trip made of the places). */
object NewTripTarget : ListItem

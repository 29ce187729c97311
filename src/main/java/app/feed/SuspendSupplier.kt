package app.feed

/** A page download's store (app.ui4.WidgetDependencies.store): makes the note, keeps each page's items, drops a note. */
interface SuspendSupplier {
    suspend fun createNote(): String

    suspend fun saveItems(noteId: String, items: List<String>)

    suspend fun discardNote(noteId: String)
}

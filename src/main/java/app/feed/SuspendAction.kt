package app.feed

/** A page download's loader (app.ui4.WidgetDependencies.theme): one page of a note's items, its percent reported. */
interface SuspendAction {
    suspend fun loadPage(noteId: String, page: Int, onProgress: (Int) -> Unit): List<String>
}

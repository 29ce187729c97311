/*
 * Binds a note id to the repository loader, so callers supply only the page and the progress
 * callback.
 */
package app.ui4

class LoadPageLambda(
    val repository: NoteDownloader,
    val noteId: String,
) {
    suspend operator fun invoke(page: Int, onProgress: (Int) -> Unit) =
        repository.loader.loadPage(noteId, page, onProgress)
}

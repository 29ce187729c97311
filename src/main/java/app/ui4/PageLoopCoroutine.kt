/*
 * Handles one fetched page of a note. Pages before the last are saved directly. The last page sets
 * the shared done flag, reports a summary, and then saves its items in a context that cannot be
 * cancelled.
 */
package app.ui4

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class PageLoopCoroutine(
    val pageCount: Int,
    val repository: NoteDownloader,
    val noteId: String,
    val doneFlag: Ref.BooleanRef,
    val onPage: (PageEvent) -> Unit
) {
    suspend fun run(pageIndex: Int, pageItems: List<String>): Unit {
        // With pageCount 3, indices 0 and 1 are saved directly and index 2 takes the final branch.
        if (pageIndex < pageCount - 1) {
            repository.store.saveItems(noteId, pageItems)
        } else {
            // Set before the save, so a caller catching a cancellation knows the last page was
            // handed over and keeps the note.
            doneFlag.element = true
            onPage(PageSummary(pageCount))
            withContext(NonCancellable) { SaveItemsCoroutine(repository, noteId, pageItems).run() }
        }
    }
}

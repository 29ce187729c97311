package app.ui4

import app.feed.SuspendAction
import app.progress.PageProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// The page download's parts that PageRepository, PageLoopCoroutine, LoadPageLambda and SaveItemsCoroutine name,
// written from their calls; its one caller, app.feed.BatchSyncer, hands a WidgetDependencies as the downloader and
// the upload texts (PhotoUploadStrings) as the page source.

/** The note's downloader is the feed's dependencies: the store keeps a note and its items, [loader] loads a page. */
typealias NoteDownloader = WidgetDependencies

/** The texts a download shows while its pages go (PhotoUploadStrings). */
typealias PageSource = PhotoUploadStrings

/** What loads a note's pages: the dependencies' action ([WidgetDependencies.theme]). */
val WidgetDependencies.loader: SuspendAction get() = theme

/** A step of a download, handed to its caller's progress callback. */
sealed interface PageEvent

/** The download of [pageCount] pages starts. */
data class PageLoadStarted(val pageCount: Int) : PageEvent

/** Page [page] of [pageCount] is [percent] loaded; [text] is the source's line for it. */
data class PageLoaded(val page: Int, val pageCount: Int, val percent: Int, val text: String) : PageEvent

/** All [pageCount] pages are handed over (the last one being saved). */
data class PageSummary(val pageCount: Int) : PageEvent

/** What a download gives back: every page's items in page order. */
class PageResult(val items: List<String>)

/** The items each note's download gave, kept for the session by note id. */
object NoteItemCache {
    val itemsByNote = HashMap<String, Collection<String>>()
}

/** A new note for the download, made through the store; its id. */
class CreateNoteCoroutine(val container: NoteDownloader) {
    suspend fun run(): String = container.store.createNote()
}

/** A partial note dropped through the store; a failure comes back in the result. */
class DiscardNoteCoroutine(val container: NoteDownloader, val noteId: String) {
    suspend fun run(): Result<Unit> = runCatching { container.store.discardNote(noteId) }
}

/**
 * Loads the [pageCount] pages one after the other: each through [loadPage] (its progress reported with the source's
 * line), then handed to [pageLoop], which saves it; their items together.
 */
class PageFetchCoroutine(
    val pageCount: Int,
    val progress: PageProgress,
    val pageLoop: PageLoopCoroutine,
    val source: PageSource,
    val loadPage: LoadPageLambda,
) {
    suspend fun run(scope: CoroutineScope): PageResult {
        val items = ArrayList<String>()
        for (page in 0 until pageCount) {
            scope.ensureActive()
            val text = if (page == pageCount - 1) source.finishing else source.sendingCount
            progress.update(page, 0, text)
            val pageItems = loadPage(page) { percent -> progress.update(page, percent, text) }
            pageLoop.run(page, pageItems)
            items.addAll(pageItems)
        }
        return PageResult(items)
    }
}

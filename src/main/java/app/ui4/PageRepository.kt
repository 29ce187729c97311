/*
 * Creates a note, fetches its pages and caches the resulting items. loadAndCache reports the start
 * and gets a note id without allowing cancellation. It then runs the page fetch in a child scope,
 * together with a page loop that raises a shared flag on the last page. If the work is cancelled,
 * the partial note is discarded unless that flag is set, and the cancellation is rethrown.
 * Creating and discarding a note both run under NonCancellable, so they complete even while the
 * caller is being cancelled.
 */
package app.ui4

import app.networking.ApiClient
import app.networking.HttpMethod
import app.progress.PageProgress
import app.trips5.isCancellation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

object PageRepository {

    suspend fun loadAndCache(
        pageIndex: Int,
        container: NoteDownloader,
        source: PageSource,
        onProgress: (PageEvent) -> Unit,
    ): String {
        onProgress(PageLoadStarted(pageIndex))

        val resolved = createNoteId(container)

        // Creation could not be interrupted, so a cancellation that arrived during it is noticed
        // only here, and the fresh note is removed.
        if (!coroutineContext.isActive) {
            discard(container, resolved)
            throw CancellationException("cancelled")
        }

        val done = Ref.BooleanRef()
        val result = try {
            val loadPage = LoadPageLambda(container, resolved)
            val progress = PageProgress(pageIndex, onProgress)
            val pageLoop = PageLoopCoroutine(pageIndex, container, resolved, done, onProgress)
            // coroutineScope waits for every child, and a child's failure cancels its siblings and
            // surfaces here.
            coroutineScope { PageFetchCoroutine(pageIndex, progress, pageLoop, source, loadPage).run(this) }
        } catch (error: Throwable) {
            // Failures other than cancellation propagate and leave the note in place.
            if (!error.isCancellation()) throw error
            // Drop the partial note unless the last page was already handed over for saving
            if (!done.element) discard(container, resolved)
            // Keeps the original CancellationException when there is one; otherwise it wraps the
            // error, so this path throws only cancellations.
            throw (error as? CancellationException) ?: CancellationException("cancelled")
        }

        // pageIndex also served as the page count for the loop.
        onProgress(PageSummary(pageIndex))

        cacheResult(resolved, result.items)

        return resolved
    }

    suspend fun discard(container: NoteDownloader, noteId: String): Result<Unit> =
        withContext(NonCancellable) { DiscardNoteCoroutine(container, noteId).run() }

    private suspend fun createNoteId(container: NoteDownloader): String =
        withContext(NonCancellable) { CreateNoteCoroutine(container).run() }

    /** A page fetched from the backend on the IO dispatcher: GET [path] through [api], its body or the failure. */
    @JvmStatic
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("fetchOnIo")
    suspend fun fetchOnIo(api: ApiClient?, path: String?): Result<ByteArray> =
        withContext(Dispatchers.IO) { runCatching { ApiClient.execute(api!!, HttpMethod.GET, path!!).body } }

    private fun cacheResult(noteId: String, items: Collection<String>) {
        synchronized(NoteItemCache) {
            // An empty result leaves any earlier cache entry for the note untouched, and the lock
            // on the cache object serialises writes to its map.
            if (items.isNotEmpty()) {
                NoteItemCache.itemsByNote[noteId] = items
            }
        }
    }
}

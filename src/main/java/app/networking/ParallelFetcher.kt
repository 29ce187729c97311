/*
 * Runs one ThrottledRunner per pair of state.uploads and files, all started at once in the given
 * scope, and returns the ids of the pairs that succeeded. The shared semaphore limits how many run
 * together, and the shared counter counts finished items.
 */
package app.networking

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore

@PublishedApi
internal class ParallelFetcher(
    private val state: ImportDocumentsResponse,
    private val files: List<AttachmentFile>,
    private val semaphore: Semaphore,
    private val action: (Int) -> Unit,
    private val counter: AtomicInteger
) {
    /**
     * zip stops at the shorter list, so any extra upload or file is skipped. awaitAll keeps the
     * pairing order before the nulls from failed items are dropped.
     */
    suspend fun run(scope: CoroutineScope): List<String> =
        state.uploads.zip(files).map { (url, file) ->
            scope.async {
                ThrottledRunner(semaphore, url, file, action, counter).run()
            }
        }.awaitAll().filterNotNull()
}

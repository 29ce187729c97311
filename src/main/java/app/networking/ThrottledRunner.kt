/*
 * Runs one PutPayloadContinuation for a payload and file on the IO dispatcher while it holds a
 * semaphore permit. It returns payload.id when that call yields true, and null otherwise.
 */
package app.networking

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

internal class ThrottledRunner @PublishedApi internal constructor(
    private val semaphore: Semaphore,
    private val payload: PresignedUpload,
    private val resource: AttachmentFile,
    private val action: (Int) -> Unit,
    private val counter: AtomicInteger
) {
    suspend fun run(): String? = semaphore.withPermit {
        @Suppress("UNCHECKED_CAST")
        val ok = withContext(Dispatchers.IO, PutPayloadContinuation(payload, resource, null) as suspend CoroutineScope.() -> Boolean)
        // The count is increased and reported on the main thread for failed items too, while the
        // permit is still held.
        withContext(Dispatchers.Main) { action(counter.incrementAndGet()) }
        if (ok) payload.id else null
    }
}

/*
 * Batches SKU lookups. flushQueue drains the shared queue in chunks and passes each chunk with the
 * client to s_2.p0. It then merges the answers into a sku-to-Boolean state flow, marking a SKU
 * true when the returned collection contains it. The queue, the lastRequested timestamps and
 * pendingJob are guarded by lock, and pendingJob is cleared inside that lock once the queue is
 * empty. isVisibleTo reads that map.
 */
package app.billing

import app.networking.ApiClient
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ProductCache(
    val client: ApiClient,
    val scope: CoroutineScope,
) {
    var pendingJob: Job? = null
    val skuStateFlow = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val skuStateView: StateFlow<Map<String, Boolean>> = skuStateFlow.asStateFlow()
    val skuStateFlowInternal = MutableStateFlow(InternalAppViewer(null, false))
    val skuStateFlowInternalView: StateFlow<InternalAppViewer> = skuStateFlowInternal.asStateFlow()
    val lock = Any()
    val lastRequested = HashMap<String, Long>()
    val queue = LinkedHashSet<String>()

    internal suspend fun flushQueue() {
        while (true) {
            val batch = synchronized(lock) {
                // take(200) follows insertion order, so 450 queued SKUs flush as 200, 200 and 50,
                // and the empty batch after them ends the loop.
                val batch = queue.take(200)
                queue.removeAll(batch.toSet())
                if (batch.isEmpty()) {
                    pendingJob = null
                }
                batch
            }

            if (batch.isEmpty()) return

            val result = runCatching {
                s_2.p0(client, batch)
            }

            result.onSuccess { queriedSet ->
                skuStateFlow.update { current ->
                    current + batch.associateWith { sku -> sku in queriedSet }
                }
            }
            if (result.isFailure) {
                // Backdate the failed requests so that they are retried earlier
                val requestedAt = System.currentTimeMillis() - 540000L
                synchronized(lock) {
                    for (sku in batch) lastRequested[sku] = requestedAt
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun isVisibleTo(sku: String, viewer: InternalAppViewer, known: Map<String, Boolean>): Boolean {
            // An empty SKU is never visible; a SKU that is missing from known counts as false.
            if (sku.isEmpty()) return false
            return if (sku != viewer.viewerId) {
                known[sku] == true
            } else {
                viewer.isPro
            }
        }
    }
}

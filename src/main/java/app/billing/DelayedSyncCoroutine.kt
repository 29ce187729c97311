package app.billing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedSyncCoroutine(private val owner: ProductCache) {
    suspend operator fun CoroutineScope.invoke() {
        // Give further requests a moment to join the queue before it is sent
        delay(60L)
        // flushQueue drains the whole queue, including requests added during the delay.
        owner.flushQueue()
    }
}

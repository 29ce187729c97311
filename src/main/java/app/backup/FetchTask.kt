/*
 * Coalesces sync requests per namespace/name key. The first caller claims the key in pendingKeys,
 * waits timeoutMillis, then runs sync passes, repeating while later callers have marked the key in
 * activeKeys; later callers just mark it and return. Both sets change only under loader.mutex. The
 * finally block drops the claim if the loop did not release it.
 */
package app.backup

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun fetchTask(namespace: String, name: String, loader: ResourceLoader): Unit {
    val compositeKey = "$namespace/$name"
    val started = loader.mutex.withLock {
        if (compositeKey in loader.pendingKeys) {
            // A run for this key is already pending; ask it for another pass instead.
            loader.activeKeys.add(compositeKey)
            false
        } else {
            loader.pendingKeys.add(compositeKey)
            true
        }
    }
    if (!started) return
    var released = false
    try {
        delay(loader.timeoutMillis)
        val target = loader.source(namespace)
        // Repeat while new requests for the same key arrived during a pass.
        while (true) {
            loader.mutex.withLock {
                // Clearing the mark before the pass means a request arriving mid-pass forces one
                // more pass.
                loader.activeKeys.remove(compositeKey)
            }
            try {
                val result = ConversationSync.instance.syncConversationNow(name, target, loader.dispatcher)
                loader.saver(result.newMessages, target)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed pass still ends normally.
            }
            val finished = loader.mutex.withLock {
                if (compositeKey in loader.activeKeys) {
                    false
                } else {
                    loader.pendingKeys.remove(compositeKey)
                    released = true
                    true
                }
            }
            if (finished) break
        }
        loader.lookup(namespace)?.refreshAll(name.lines(), target)
    } finally {
        if (!released) {
            // NonCancellable lets the lock and removal finish even when cancellation ended the
            // run, so a cancelled run does not leave the key pending.
            withContext(NonCancellable) {
                loader.mutex.withLock {
                    loader.pendingKeys.remove(compositeKey)
                }
            }
        }
    }
}

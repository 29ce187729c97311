/*
 * Coroutine body that runs a ProcessPushMessage task and ignores its scope.
 */
package app.push

import kotlinx.coroutines.CoroutineScope

class DispatchMessage(private val messageTask: ProcessPushMessage) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { messageTask() }
}

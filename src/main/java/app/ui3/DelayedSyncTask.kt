/*
 * Waits 900 ms, then launches source.sync on the editor's scope without awaiting it.
 */
package app.ui3

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedSyncTask(private val source: NoteEditor) {

    suspend fun run() {
        delay(900L)
        val onSynced: suspend () -> Unit = {}
        source.scope.launch {
            source.sync(onSynced)
        }
    }
}

/*
 * Persists the editor's changes while holding its save mutex, then runs the given block; invoke
 * ignores the scope it receives.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

internal class ScopedRunner(
    private val outer: NoteEditor,
    private val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        // Holding the mutex keeps persists one at a time; if persisting throws, block never runs.
        outer.saveMutex.withLock {
            outer.persistChanges()
        }
        block()
    }

    /** The block DispatchingAction's retry and save-now launch in the editor's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()
}

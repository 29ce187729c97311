package app.ui3

import kotlinx.coroutines.sync.withLock

private class ScopedRunner(
    private val outer: NoteEditor,
    private val block: suspend () -> Unit,
) {
    suspend fun run() {
        outer.saveMutex.withLock {
            outer.persistChanges()
        }
        // Runs after saveMutex is released, so block may take that non-reentrant mutex itself
        // without deadlocking.
        block()
    }
}

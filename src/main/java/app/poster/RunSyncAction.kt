/*
 * Runs the callback on the main dispatcher between startTask and finishTask for the same label.
 * The finally block ends the task even if the callback throws or the coroutine is cancelled.
 */
package app.poster

import app.trips3.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunSyncAction(
    private val repository: AppContainer,
    private val label: String,
    private val callback: () -> Unit
) {
    suspend operator fun invoke() {
        repository.startTask(label)
        try {
            withContext(Dispatchers.Main) {
                callback()
            }
        } finally {
            repository.finishTask(label)
        }
    }
}

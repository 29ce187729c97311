/*
 * Runs a task, then reports success through both callbacks or failure through failed, and clears
 * fetching either way.
 */
package app.feed

import androidx.compose.runtime.MutableState

internal suspend fun TaskRunner(
    task: suspend () -> String,
    onFetching: () -> Unit,
    onResolved: (String) -> Unit,
    failed: MutableState<Boolean>,
    fetching: MutableState<Boolean>,
) {
    // runCatching catches every Throwable, so any exception from the task sets failed.
    val result = runCatching { task() }
    if (result.isSuccess) {
        onFetching()
        onResolved(result.getOrThrow())
    } else {
        failed.value = true
    }
    fetching.value = false
}

/*
 * Runs a suspending action over a list while toggling a loading flag, then calls onDone on success
 * or stores a readable error message on failure.
 */
package app.chat2

import android.content.Context
import app.errors.ErrorMapper
import app.ui.util.resolveMessage
import v0.Z_2

class LoadingAction<T>(
    private val loadingHolder: Z_2<Boolean>,
    private val errorHolder: Z_2<String?>,
    private val action: suspend (ArrayList<T>) -> Unit,
    private val items: ArrayList<T>,
    private val onDone: () -> Unit,
    private val query: String,
    private val context: Context,
) {

    suspend fun run() {
        loadingHolder.value = true
        // Clearing the previous error first means a retry doesn't show a stale message.
        errorHolder.value = null

        val failure = runCatching { action(items) }.exceptionOrNull()

        loadingHolder.value = false

        if (failure == null) {
            onDone()
        } else {
            errorHolder.value = resolveMessage(ErrorMapper.toMessage(query, failure), context)
        }
    }
}

/*
 * Launches a SetLoader for the message and result state in the given scope through v1_2.d, passing
 * 1.
 */
package app.chat2

import X.v1_2
import a1.G_2
import androidx.compose.runtime.MutableState
import app.models.ChatMessage

class RunRetryCoroutine(
    private val repository: ChatMessage,
    private val resultState: MutableState<Any?>,
) {
    suspend fun execute(scope: G_2) {
        v1_2.d(scope, null, SetLoader(repository, resultState, 1), null, null)
    }
}

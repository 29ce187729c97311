/*
 * Forwards the container, the email and the loading and error-message states to loadFriendStatus,
 * and does nothing else itself.
 */
package app.chat2

import androidx.compose.runtime.MutableState

internal class RequestCodeCoroutine(
    private val repository: app.trips3.AppContainer,
    private val email: String,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
) : suspend () -> Unit
{
    override suspend operator fun invoke() {
        loadFriendStatus(repository, email, loading, errorMessage)
    }
}

/*
 * Sends the given text through the container's API client with the token. On success it refreshes
 * friend status using the loading and error states. On any failure it puts a localized string into
 * the message state instead.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2
import text.matches.p_2

class FetchTextCoroutine(
    private val repository: AppContainer,
    private val context: Context,
    private val token: String,
    private val text: String,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
) {
    suspend fun execute() {
        // The text is trimmed and cut to at most 50 characters before it is sent
        val result = runCatching { s_2.E0(repository.apiClient, token, p_2.h1(50, p_2.i1(text).toString())) }
        if (result.isSuccess) {
            // This call sits outside runCatching, so an exception thrown here reaches the caller
            // instead of the error branch below.
            refreshFriendStatus(repository, token, loadingState, errorState)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // The failure text goes to messageState; errorState is used only by the refresh on
            // success.
            messageState.value = context.getString(2131690553)
        }
        return
    }
}

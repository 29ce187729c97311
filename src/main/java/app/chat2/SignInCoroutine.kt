/*
 * Drives a sign-in attempt: it raises the loading flag, deletes the block for the email and
 * refreshes the session, then either sets the sign-in-failed message or refreshes friend status
 * into the error and success states.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.FriendBlocks as UiUtils
import com.taldelor.imprint.R

internal class SignInCoroutine(
    private val loading: MutableState<Boolean>,
    private val repository: app.trips3.AppContainer,
    private val email: String,
    private val error: MutableState<String?>,
    private val success: MutableState<Boolean>,
    private val context: Context,
    private val errorMessage: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit
{
    // The scope argument is not used; the work runs in the caller's coroutine.
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loading.value = true
        val block =
            runCatching {
                UiUtils.deleteBlock(repository.apiClient, email)
                repository.refreshSession()
            }
        // A throw from either call makes the result a failure, so the friend-status refresh runs
        // only when both succeed.
        if (block.isFailure) {
            errorMessage.value = context.getString(R.string.sign_in_failed)
        }
        else {
            refreshFriendStatus(repository, email, error, success)
        }
        loading.value = false
    }
}

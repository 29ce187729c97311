/*
 * Same flow as the sign-in coroutine but with no scope argument: it sets loading, deletes the
 * block for the email and refreshes the session, then either shows the sign-in-failed message or
 * refreshes friend status.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.FriendBlocks as UiUtils
import com.taldelor.imprint.R

internal class SignUpCoroutine(
    private val loading: MutableState<Boolean>,
    private val repository: app.trips3.AppContainer,
    private val email: String,
    private val error: MutableState<String?>,
    private val success: MutableState<Boolean>,
    private val context: Context,
    private val errorMessage: MutableState<String?>,
) : suspend () -> Unit
{
    override suspend operator fun invoke() {
        loading.value = true
        val block =
            runCatching {
                UiUtils.deleteBlock(repository.apiClient, email)
                repository.refreshSession()
            }
        // Either call throwing makes the result a failure, so refreshFriendStatus runs only after
        // both succeed.
        if (block.isFailure) {
            errorMessage.value = context.getString(R.string.sign_in_failed)
        }
        else {
            refreshFriendStatus(repository, email, error, success)
        }
        loading.value = false
    }
}

/*
 * Calls s_2.j0 with the API client and the email while loading is set, then passes its string
 * result to the callback or, on a throw, sets the code-request-failed message.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import com.google.android.gms.common.internal.s_2

internal class VerifyEmailCoroutine(
    private val onResult: (String) -> Unit,
    private val loading: MutableState<Boolean>,
    private val repository: app.trips3.AppContainer,
    private val email: String,
    private val context: Context,
    private val errorMessage: MutableState<String?>,
) : suspend () -> Unit
{
    override suspend operator fun invoke() {
        loading.value = true
        runCatching { s_2.j0(repository.apiClient, email) }
            .onSuccess(onResult)
            .onFailure { errorMessage.value = context.getString(R.string.code_request_failed) }
        // Cleared after either branch.
        loading.value = false
    }
}

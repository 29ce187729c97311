/*
 * Runs the wrapped suspend block and, if it throws, shows an error toast with the auth-failed
 * string and the thrown error; success shows nothing.
 */
package app.chat2

import android.content.Context
import app.ui4.showErrorToast

internal class RunWithErrorCoroutine(
    private val onResult: suspend () -> Unit,
    private val dialog: app.ui4.ToastState,
    private val context: Context,
) : suspend () -> Unit
{
    override suspend operator fun invoke() {
        runCatching { onResult() }.onFailure { error ->
            showErrorToast(dialog, context.getString(R.string.auth_failed), error, context)
        }
    }
}

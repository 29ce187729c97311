/*
 * Runs the terms upload through LegalTermsUploader and hands it a completion lambda that invokes a
 * DeferredAction of kind 9 built from the scope, callback and loading state.
 */
package app.ui3

import android.content.Context
import app.ui2.DeferredAction
import app.ui4.LegalTermsUploader
import app.common.ResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class ActionSender(
    private val client: LegalTermsUploader,
    private val context: Context,
    private val scope: ContentKind,
    private val callback: ResultLauncher,
    private val loadingState: MutableState<ContentKind>,
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        val action = DeferredAction(9, scope, callback, loadingState)
        // The action runs only when uploadTermsIfNeeded calls this lambda, never directly from
        // here.
        client.uploadTermsIfNeeded(context) { action.invoke() }
    }
}

/*
 * Builds a ResetAction2 from the callback and the loading and error states, then asks the loader
 * to upload terms if needed for this context, passing a lambda that invokes it.
 */
package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader

class LaunchWithContext(
    private val loader: LegalTermsUploader,
    private val context: Context,
    private val callback: CameraLauncher,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    suspend fun run() {
        val branch = ResetAction2(callback, loadingState as v0.MutableState, errorState as v0.MutableState, 1)
        loader.uploadTermsIfNeeded(context) { branch.invoke() }
    }
}

/*
 * Marks loading, runs s_2.v0 with the container's client and name, then on success refreshes the
 * social repository and calls onDone, or on failure stores the localized load-failed text in
 * error.
 */
package app.chat2

import android.content.Context
import app.R
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2
import v0.Z_2

class LoadAndReportContinuation(
    private val loading: Z_2<Boolean>,
    private val container: AppContainer,
    private val name: String,
    private val onDone: () -> Unit,
    private val context: Context,
    private val error: Z_2<String?>
) {
    suspend fun invoke() {
        loading.value = true
        runCatching {
            s_2.v0(container.client, name)
        }.onSuccess {
            container.socialRepository().refreshAll()
            onDone()
        }.onFailure {
            error.value = context.getString(R.string.load_failed)
        }
        // Reached after either branch completes.
        loading.value = false
    }
}

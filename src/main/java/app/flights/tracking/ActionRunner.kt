/*
 * Runs a suspend action on the trip's id and then closes the loading and visible flags. A failed
 * Result shows an error toast first, and both flags are cleared whether or not the action
 * succeeded.
 */
package app.flights.tracking

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.CustomTrip
import app.ui4.ToastState
import app.ui4.showErrorToast

private class ActionRunner(
    private val action: suspend (String) -> Result<Unit>,
    private val request: CustomTrip,
    private val errorHandler: ToastState,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun run() {
        action(request.id).onFailure { t ->
            showErrorToast(errorHandler, context.getString(R.string.flight_updates_error_submitting), t, context)
        }
        loadingState.value = false
        visibleState.value = false
    }
}

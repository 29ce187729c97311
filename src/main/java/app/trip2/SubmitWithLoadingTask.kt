/*
 * Submits a request for the trip's id through the API client. On success it clears the view
 * model's pending value and passes the new id to onSuccess. On failure it shows a toast, and busy
 * always ends false.
 */
package app.trip2

import androidx.compose.runtime.MutableState
import app.networking.WelcomeBackTrip
import app.trips3.AppContainer
import app.ui4.ToastState
import app.ui4.showToast
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CancellationException

class SubmitWithLoadingTask(private val session: AppContainer, private val request: WelcomeBackTrip, private val loadingHolder: TripsViewModel, private val onSuccess: (AddMembersBodySerializer) -> Unit, private val messages: ToastState, private val message: String, private val busy: MutableState<Boolean>) {
    suspend operator fun invoke() {
        try {
            val created = s_2.M(session.apiClient, request.tripId, null)
            loadingHolder.pending.value = null
            onSuccess(AddMembersBodySerializer(created.id))
        } catch (e: Throwable) {
            // Cancellation is rethrown so that the coroutine stops instead of showing a toast.
            if (e is CancellationException) {
                throw e
            }
            messages.showToast(message)
        } finally {
            busy.value = false
        }
    }
}

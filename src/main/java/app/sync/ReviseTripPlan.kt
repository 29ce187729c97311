/*
 * Posts user feedback to revise a trip plan and stores the revised plan in resultState. On success
 * the allowance is updated and the status text is cleared. On failure the shared UI states go to
 * handleRequestError. The pending marker is reset afterwards on either path.
 */
package app.sync

import app.models.TripPlanAllowance
import app.models.TripPlanView
import app.networking.HttpMethod
import app.networking.TripPlanChangeBody
import app.trips3.TripsViewModel
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.util.handleRequestError

internal class ReviseTripPlan(
    private val api: TripsViewModel,
    private val plan: TripPlanView,
    private val feedback: String,
    private val planState: MutableState<TripPlanAllowance?>,
    private val resultState: MutableState<TripPlanView?>,
    private val statusState: MutableState<String>,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val noticeState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
    private val pendingState: MutableState<NoteType?>,
) {
    suspend operator fun invoke() {
        val result = runCatching {
            api.client.request(
                method = HttpMethod.POST,
                route = "/api/ai/trip-plan/${plan.id}/revise",
                body = TripPlanChangeBody(feedback),
                bodySerializer = TripPlanChangeBody.Companion.serializer(),
                responseSerializer = TripPlanView.Companion.serializer(),
                headers = emptyMap(),
            ) as TripPlanView
        }

        val revised = result.getOrNull()
        if (revised != null) {
            // A response without an allowance keeps the previous value rather than wiping it.
            planState.value = revised.allowance ?: planState.value
            resultState.value = revised
            // Set to an empty string rather than null, because statusState holds a non-null
            // String.
            statusState.value = ""
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            handleRequestError(context, loadingState, noticeState, api, resultState, errorState, doneState, error)
        }
        pendingState.value = null
    }
}

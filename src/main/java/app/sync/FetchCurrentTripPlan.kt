/*
 * Loads the current trip plan once and spreads the result across Compose states: the allowance, a
 * usable plan, an error message for plans that ended unclear or failed, and a failure flag.
 * completedState is set at the end whatever the fetch returned, so observers can treat it as the
 * sign that the other states are settled.
 */
package app.sync

import app.models.TripPlanAllowance
import app.models.TripPlanCurrent
import app.models.TripPlanView
import app.trips3.TripsViewModel
import app.ui.util.setBooleanState
import androidx.compose.runtime.MutableState

internal class FetchCurrentTripPlan(
    private val api: TripsViewModel,
    private val planState: MutableState<TripPlanAllowance?>,
    private val currentPlan: MutableState<TripPlanView?>,
    private val errorState: MutableState<String?>,
    private val failureState: MutableState<Boolean>,
    private val completedState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        val current = runCatching {
            api.client.get(
                "/api/ai/trip-plan/current",
                TripPlanCurrent.Companion.serializer(),
                emptyList(),
            ) as TripPlanCurrent
        }.getOrNull()

        if (current == null) {
            failureState.setBooleanState(true)
        } else {
            planState.value = current.allowance

            val planData = current.plan
            // The allowance is stored even when the plan is rejected. A missing plan, or one
            // already kept as a trip or a note, counts as a failure.
            if (planData == null || planData.kept.tripId != null || planData.kept.noteId != null) {
                failureState.setBooleanState(true)
            } else {
                currentPlan.value = planData
                if (planData.status == "unclear" || planData.status == "failed") {
                    errorState.value = planData.request
                }
            }
        }

        completedState.value = true
    }
}

/*
 * Polls a working trip plan every two seconds until the server reports it is no longer working,
 * writing each changed snapshot into planState. Failed fetches are skipped and retried after the
 * next delay. A final status of unclear or failed copies the plan's request into errorState.
 */
package app.sync

import app.models.TripPlanView
import app.trips3.TripsViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class PollTripPlanStatus(
    private val api: TripsViewModel,
    private val planState: MutableState<TripPlanView?>,
    private val errorState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        val current = planState.value ?: return
        if (!current.isWorking()) return

        while (true) {
            delay(2000)
            val next = runCatching {
                api.client.get(
                    "/api/ai/trip-plan/${current.id}",
                    TripPlanView.Companion.serializer(),
                    emptyList(),
                ) as TripPlanView
            }.getOrNull() ?: continue

            if (next != planState.value) {
                planState.value = next
            }

            if (!next.isWorking()) {
                if (next.status == "unclear" || next.status == "failed") {
                    errorState.value = next.request
                }
                // The account session is refreshed once the plan has settled, just before the loop
                // ends.
                AwaitStateUpdate(api.accountRepository)()
                return
            }
        }
    }
}

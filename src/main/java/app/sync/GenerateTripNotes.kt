/*
 * Asks the server to generate trip notes from a plan, sending only the plan settings the user
 * ticked and the plan's revision. On success the "notes" cache entry is removed and the returned
 * string goes to onDone. On failure the exception and the shared UI states go to
 * handleRequestError.
 */
package app.sync

import app.models.TripPlanView
import app.trips3.TripsViewModel
import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.CommonUtils
import app.ui.util.handleRequestError

internal class GenerateTripNotes(
    private val api: TripsViewModel,
    private val plan: TripPlanView,
    private val preferencesState: MutableState<Set<String>>,
    private val onDone: (String) -> Unit,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val noticeState: MutableState<String?>,
    private val resultState: MutableState<TripPlanView?>,
    private val errorState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
    private val pendingState: MutableState<NoteType?>,
) {
    suspend operator fun invoke() {
        val result = runCatching {
            api.client.generateTripNotes(
                planId = plan.id,
                settings = CommonUtils.filterTicked(plan.plan, preferencesState.value),
                revision = plan.revision,
            )
        }

        val tripNotes = result.getOrNull()
        if (tripNotes != null) {
            api.cache.remove("notes")
            onDone(tripNotes)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            handleRequestError(context, loadingState, noticeState, api, resultState, errorState, doneState, error)
        }
        // Cleared on both paths, so no note type is left marked as pending once the request ends.
        pendingState.value = null
    }
}

package app.ui.util

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.TripPlanCurrent
import app.models.TripPlanView
import app.trips3.TripsViewModel

/**
 * The trip planner's shared failure handling (generate, revise, notes): stops the loading, reads the current plan back
 * so the screen shows what the server holds, and shows the failure's message.
 */
suspend fun handleRequestError(
    context: Context,
    loadingState: MutableState<Boolean>,
    noticeState: MutableState<String?>,
    api: TripsViewModel,
    resultState: MutableState<TripPlanView?>,
    errorState: MutableState<String?>,
    doneState: MutableState<Boolean>,
    error: Throwable,
) {
    loadingState.value = false
    noticeState.value = null
    val current = runCatching {
        api.client.get("/api/ai/trip-plan/current", TripPlanCurrent.Companion.serializer(), emptyList()) as TripPlanCurrent
    }.getOrNull()
    current?.plan?.let {
        resultState.value = it
        noticeState.value = it.notice
    }
    errorState.value = resolveMessage(ErrorMapper.toUiMessage(error), context)
    doneState.value = true
}

package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.CalendarDate
import app.models.CustomTrip
import app.networking.HttpMethod
import app.networking.NetworkException
import app.networking.UseItineraryBody
import app.trips3.AppContainer
import app.util.ErrorMapper
import com.google.android.gms.common.internal.toPlanRequired

suspend fun UseItineraryAction(
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    apiClient: AppContainer,
    noteId: String,
    draftState: ReadOnlyState<CalendarDate?>,
    titleState: ReadOnlyState<String>,
    defaultTitle: String,
    onSuccess: ClickAction,
    tag: String,
    context: Context,
    successState: MutableState<String?>
) {
    loadingState.value = true
    // Clears the previous error before a new attempt.
    errorState.value = null
    runCatching {
        // A blank title is replaced by defaultTitle.
        apiClient.client.sendBody<UseItineraryBody, CustomTrip>(
            HttpMethod.POST,
            "/api/notes/${noteId}/use-itinerary",
            UseItineraryBody.serializer(),
            UseItineraryBody(draftState.value, titleState.value.ifBlank { defaultTitle }),
            CustomTrip.serializer(),
            emptyList(),
        )
    }
        .onSuccess { trip ->
            apiClient.cache.invalidate("custom_trips")
            // The custom_trips cache is invalidated before onSuccess runs and the trip event is
            // published.
            onSuccess()
            apiClient.events.publish("trip", trip.id)
        }
        .onFailure { e ->
            // A plan-required response is reported separately from ordinary errors
            when (val planRequired = (e as? NetworkException)?.let { it.toPlanRequired() }) {
                // Non-network errors, and network errors with no plan-required result, get the
                // mapped error text.
                null -> errorState.value = ErrorMapper.fromThrowable(tag, e).resolveText(context)
                else -> successState.value = planRequired.feature
            }
        }
    // Reset after both success and failure.
    loadingState.value = false
}

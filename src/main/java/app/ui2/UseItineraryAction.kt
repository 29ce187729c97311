/*
 * Posts a note's itinerary to create a custom trip while driving loading, error and plan-required
 * states around the request. Loading is cleared after success or a handled failure, while a
 * cancellation is rethrown and leaves it set.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.CalendarDate
import app.models.CustomTrip
import app.networking.HttpMethod
import app.networking.NetworkException
import app.networking.UseItineraryBody
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.errors.ErrorMapper
import androidx.compose.runtime.State as ReadOnlyState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.cancellation.CancellationException
import com.google.android.gms.common.internal.toPlanRequired

suspend fun UseItineraryAction(
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    apiClient: AppContainer,
    noteId: String,
    draftState: ReadOnlyState<CalendarDate?>,
    titleState: ReadOnlyState<String>,
    defaultTitle: String,
    onSuccess: () -> Unit,
    tag: String,
    context: Context,
    successState: MutableState<String?>
) {
    loadingState.value = true
    // Clearing the previous error first keeps an old message from showing during the new attempt.
    errorState.value = null
    // The catch also covers decoding of the CustomTrip response.
    runCatching {
        // The draft date may be null; a blank title such as "  " is sent as defaultTitle.
        apiClient.client.sendBody<UseItineraryBody, CustomTrip>(
            HttpMethod.POST,
            "/api/notes/${noteId}/use-itinerary",
            UseItineraryBody.Companion.serializer() as KSerializer<UseItineraryBody>,
            UseItineraryBody(draftState.value, titleState.value.ifBlank { defaultTitle }),
            CustomTrip.Companion.serializer() as KSerializer<CustomTrip>,
            emptyList(),
        )
    }
        .onSuccess { trip ->
            apiClient.cache.remove("custom_trips")
            // The custom_trips cache is invalidated before onSuccess runs and the trip id is
            // cached under "trip".
            onSuccess()
            apiClient.cache.save("trip", String.serializer(), trip.id)
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            // A plan-required response is reported separately from ordinary errors
            when (val planRequired = (e as? NetworkException)?.let { it.toPlanRequired() }) {
                // Errors without a plan-required payload become a message via ErrorMapper using
                // tag, resolved with context; otherwise the required feature goes to successState
                // instead of errorState.
                null -> errorState.value = resolveMessage(ErrorMapper.toMessage(tag, e), context)
                else -> successState.value = planRequired.feature
            }
        }
    loadingState.value = false
}

/*
 * Creates a trip from a draft of saved places by POSTing their ids, a name and optional dates,
 * then calls onCreated and caches the new trip's id. isSaving is set around the request, and
 * errorMsg is cleared first so an old message does not linger. A failure either sets planRequired
 * to the feature the server asks for or puts a localized message into errorMsg.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.CalendarDate
import app.models.CustomTrip
import app.networking.HttpMethod
import app.networking.NetworkException
import app.networking.ToTripBody
import app.errors.ErrorMapper
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.coroutines.cancellation.CancellationException
import com.google.android.gms.common.internal.toPlanRequired

internal suspend fun saveToTrip(
    isSaving: MutableState<Boolean>,
    errorMsg: MutableState<String?>,
    app: AppContainer,
    draft: PlanRequest,
    name: MutableState<String>,
    startDate: MutableState<CalendarDate?>,
    endDate: MutableState<CalendarDate?>,
    onCreated: () -> Unit,
    placeId: String,
    context: Context,
    planRequired: MutableState<String?>,
) {
    isSaving.value = true
    errorMsg.value = null
    // runCatching also catches coroutine cancellation, which is why the failure branch rethrows
    // it.
    val result = runCatching {
        // A blank typed name such as "  " falls back to the draft's own name.
        app.apiClient.sendBody<ToTripBody, CustomTrip>(
            method = HttpMethod.POST,
            path = "/api/saved-places/to-trip",
            encoder = ToTripBody.Companion.serializer() as KSerializer<ToTripBody>,
            body = ToTripBody(
                draft.ids,
                if (name.value.isBlank()) draft.name else name.value,
                startDate.value,
                endDate.value,
            ),
            decoder = CustomTrip.Companion.serializer() as KSerializer<CustomTrip>,
            extraHeaders = emptyList(),
        )
    }
    result.onSuccess { created ->
        onCreated()
        app.cache.save("trip", String.serializer(), created.id)
    }
    result.onFailure { error ->
        if (error is CancellationException) throw error
        // Only network errors can carry a "plan required" payload
        val plan = (error as? NetworkException)?.let { it.toPlanRequired() }
        // When a plan payload is found, errorMsg stays null, so only the plan prompt is shown.
        if (plan != null) {
            planRequired.value = plan.feature
        } else {
            val mapper = ErrorMapper
            val msg = mapper.toMessage(placeId, error)
            errorMsg.value = resolveMessage(msg, context)
        }
    }
    isSaving.value = false
}

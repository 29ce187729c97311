/*
 * Adds a request's places to an existing trip, an existing note, a new note or a new trip, then
 * reports the outcome through Compose state supplied by the caller. The MutableState holders carry
 * inputs such as the typed name, dates and loaded targets, and outputs such as the sending flag,
 * error text and plan-required message. Each branch makes its network calls, calls onDone, and
 * then shows a toast or opens the created item. Failures other than cancellation become either a
 * plan-required message or a mapped error string.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.AddTargetNote
import app.models.AddTargetTrip
import app.models.AddTargets
import app.models.CalendarDate
import app.models.CustomTrip
import app.models.Note
import app.models.NoteDraft
import app.models.NoteLocation
import app.models.PlaceData
import app.models.TripDraft
import app.networking.HttpMethod
import app.networking.NetworkException
import app.networking.ToNoteBody
import app.networking.ToTripBody
import androidx.glance.appwidget.protobuf.h0_2
import app.places.addPlaceToTrip
import app.errors.ErrorMapper
import app.trips.ui.TripUiHelpers
import app.trips5.createTrip
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.ui4.ToastState
import app.ui4.showToast
import kotlinx.serialization.KSerializer
import kotlin.coroutines.cancellation.CancellationException
import com.google.android.gms.common.internal.toPlanRequired

internal suspend fun _savedPlacesSyncJob(
    appContainer: AppContainer,
    isSending: MutableState<Boolean>,
    error: MutableState<String?>,
    target: ListItem,
    request: AddToRequest,
    toastState: ToastState,
    context: Context,
    onDone: () -> Unit,
    targets: MutableState<AddTargets?>,
    defaultNoteTitle: String,
    nameInput: MutableState<String>,
    defaultTripDestination: String,
    startDate: MutableState<CalendarDate?>,
    endDate: MutableState<CalendarDate?>,
    errorFallback: String,
    planRequiredMessage: MutableState<String?>
) {
    // The flag is raised before any request, and the previous error is cleared so a stale message
    // doesn't remain during a new attempt.
    isSending.value = true
    error.value = null
    // Any exception thrown by a branch lands in onFailure instead of escaping to the caller.
    runCatching {
        when (target) {
            is Trip -> {
                // If targets isn't loaded or the trip isn't listed, the comparison with true
                // yields false.
                val shared = targets.value?.trips?.filterIsInstance<AddTargetTrip>()?.find { it.tripId == target.tripId }?.shared == true
                // Places are added one at a time; a failure midway leaves the earlier places added
                // and skips the toast and onDone.
                for (place in request.places) {
                    addPlaceToTrip(appContainer, target.tripId, place as PlaceData, request.sourceNoteId, shared)
                }
                // A trip missing from targets gives a null name, so an empty string is formatted
                // into the message.
                val tripName = targets.value?.trips?.filterIsInstance<AddTargetTrip>()?.find { it.tripId == target.tripId }?.tripName
                // Confirmation message with the target's name
                toastState.showToast(context.getString(2131689636, tripName ?: ""))
                onDone()
            }
            is NoteRow -> {
                for (place in request.places) {
                    h0_2.q(appContainer.client, target.noteId, place as PlaceData, request.creditKind, request.creditPublicId)
                }
                // This runs only after every place call succeeded; on failure the cache entry
                // stays.
                appContainer.cache.remove("notes")
                // A missing or blank title falls back to defaultNoteTitle; for example, a title of
                // "  " shows defaultNoteTitle.
                val noteTitle = targets.value?.notes?.filterIsInstance<AddTargetNote>()?.find { it.id == target.noteId }?.title ?: ""
                toastState.showToast(
                    context.getString(2131689636, if (!noteTitle.isBlank()) noteTitle else defaultNoteTitle)
                )
                onDone()
            }
            NewNoteTarget -> {
                val typed = nameInput.value.trim()
                // Input of " Paris " becomes "Paris", while whitespace-only input trims to empty
                // and uses defaultNoteTitle.
                val title = if (typed.length != 0) typed else defaultNoteTitle
                // With saved ids, one server call builds the note from them; otherwise the note is
                // created first and the places are added to it individually.
                val note: Note = if (!request.savedIds.isEmpty()) {
                    appContainer.client.request(
                        HttpMethod.POST,
                        "/api/saved-places/to-note",
                        ToNoteBody.Companion.serializer() as KSerializer<ToNoteBody>,
                        ToNoteBody(title, request.savedIds),
                        Note.Companion.serializer() as KSerializer<Note>,
                        emptyList()
                    )
                } else {
                    // A city, when present, becomes the note's only location; without one,
                    // locations is null.
                    val locations = request.city?.let { listOf(NoteLocation(it)) }
                    val created = TripUiHelpers.postNote(appContainer.client, NoteDraft(title, null, null, locations, null, null, null, null, 0))
                    for (place in request.places) {
                        h0_2.q(appContainer.client, created.id, place as PlaceData, request.creditKind, request.creditPublicId)
                    }
                    created
                }
                appContainer.cache.remove("notes")
                // onDone runs before navigation to the new note.
                onDone()
                appContainer.navigator.open("note", note.id)
            }
            NewTripTarget -> {
                val typed = nameInput.value.trim()
                // Typed text wins; blank input falls back to request.city, then to
                // defaultTripDestination. For example, "" with city "Rome" gives "Rome".
                val destination = if (typed.length == 0) request.city ?: defaultTripDestination else typed
                val trip: CustomTrip = if (!request.savedIds.isEmpty()) {
                    appContainer.client.request(
                        HttpMethod.POST,
                        "/api/saved-places/to-trip",
                        ToTripBody.Companion.serializer() as KSerializer<ToTripBody>,
                        ToTripBody(request.savedIds, destination, startDate.value, endDate.value),
                        CustomTrip.Companion.serializer() as KSerializer<CustomTrip>,
                        emptyList()
                    )
                } else {
                    // Both dates must be set here, because a null date throws and ends in
                    // onFailure. Only this path trims the destination to 80 characters.
                    val created = createTrip(appContainer.client,
                        TripDraft(destination.take(80), startDate.value!!, endDate.value!!, request.city, null, request.sourceNoteId, 0))
                    for (place in request.places) {
                        addPlaceToTrip(appContainer, created.id, place as PlaceData, null, false)
                    }
                    created
                }
                appContainer.cache.remove("custom_trips")
                onDone()
                appContainer.navigator.open("trip", trip.id)
            }
        }
    }.onFailure { throwable: Throwable ->
        if (throwable is CancellationException) throw throwable
        // Only a NetworkException is checked for the plan-required case.
        val planRequiredError = (throwable as? NetworkException)?.let { it.toPlanRequired() }
        if (planRequiredError != null) {
            planRequiredMessage.value = planRequiredError.message
        } else {
            // Every other failure is mapped with errorFallback supplied, then resolved against the
            // context into the displayed text.
            error.value = resolveMessage(ErrorMapper.toMessage(errorFallback, throwable), context)
        }
    }
    // This line is reached after success or after a handled failure.
    isSending.value = false
}

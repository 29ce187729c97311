package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.glance.appwidget.protobuf.h0_2
import app.models.AddTargets
import app.models.CalendarDate
import app.models.CustomTrip
import app.models.Note
import app.models.NoteDraft
import app.models.NoteLocation
import app.models.TripDraft
import app.networking.HttpMethod
import app.networking.NetworkException
import app.networking.ToNoteBody
import app.networking.ToTripBody
import app.notes.createNote
import app.theme.ErrorMapper
import app.trips.createTrip
import app.trips3.AppContainer
import app.ui.UiUtils
import app.ui4.ToastState
import com.google.android.gms.common.internal.toPlanRequired

internal suspend fun _savedPlacesSyncJob(
    appContainer: AppContainer,
    isSending: MutableState<Boolean>,
    error: MutableState<String?>,
    target: SaveTarget,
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
    // Set before any request and cleared at the end, so the flag covers the whole attempt.
    isSending.value = true
    // Drop the previous error so a retry starts from a clean message.
    error.value = null
    // Every branch runs inside this block. If a call fails partway through a loop, the places
    // already sent stay added, and the toast, cache invalidation and onDone are skipped.
    runCatching {
        when (target) {
            is ExistingTripTarget -> {
                // Treated as not shared when targets are not loaded or the trip is not in the
                // list.
                val shared = targets.value?.trips?.find { it.id == target.id }?.shared == true
                for (place in request.places) {
                    h0_2.r(appContainer, target.id, place, request.sourceNoteId, shared)
                }
                val tripName = targets.value?.trips?.find { it.id == target.id }?.name
                // Confirmation message with the target's name
                toastState.show(context.getString(2131689636, tripName ?: ""))
                onDone()
            }
            is ExistingNoteTarget -> {
                for (place in request.places) {
                    h0_2.q(appContainer.client, target.id, place, request.noteSection, request.noteSubsection)
                }
                appContainer.cache.invalidate("notes")
                val noteTitle = targets.value?.notes?.find { it.id == target.id }?.title ?: ""
                toastState.show(
                    context.getString(2131689636, if (!noteTitle.isBlank()) noteTitle else defaultNoteTitle)
                )
                onDone()
            }
            NewNoteTarget -> {
                val typed = nameInput.value.trim()
                val title = if (typed.length != 0) typed else defaultNoteTitle
                // With saved ids, the server builds the note in one request, so the places are not
                // added one by one.
                val note: Note = if (!request.savedIds.isEmpty()) {
                    appContainer.client.request(
                        HttpMethod.POST,
                        "/api/saved-places/to-note",
                        ToNoteBody.serializer(),
                        ToNoteBody(title, request.savedIds),
                        Note.serializer(),
                        emptyList()
                    )
                } else {
                    val locations = request.city?.let { listOf(NoteLocation(it)) }
                    val created = appContainer.client.createNote(NoteDraft(title = title, locations = locations))
                    for (place in request.places) {
                        h0_2.q(appContainer.client, created.id, place, request.noteSection, request.noteSubsection)
                    }
                    created
                }
                appContainer.cache.invalidate("notes")
                onDone()
                appContainer.navigator.open("note", note.id)
            }
            NewTripTarget -> {
                val typed = nameInput.value.trim()
                // Blank input falls back to the request's city, then to the default. For example,
                // "  Rome " becomes "Rome".
                val destination = if (typed.length == 0) request.city ?: defaultTripDestination else typed
                val trip: CustomTrip = if (!request.savedIds.isEmpty()) {
                    appContainer.client.request(
                        HttpMethod.POST,
                        "/api/saved-places/to-trip",
                        ToTripBody.serializer(),
                        ToTripBody(request.savedIds, destination, startDate.value, endDate.value),
                        CustomTrip.serializer(),
                        emptyList()
                    )
                } else {
                    // Only this path caps the title at 80 characters; the saved-ids path sends the
                    // destination untrimmed.
                    val created = appContainer.client.createTrip(
                        TripDraft(
                            title = destination.take(80),
                            startDate = startDate.value,
                            endDate = endDate.value,
                            city = request.city,
                            sourceNoteId = request.sourceNoteId
                        )
                    )
                    for (place in request.places) {
                        // Places go into a new trip with no source note and unshared.
                        h0_2.r(appContainer, created.id, place, null, false)
                    }
                    created
                }
                appContainer.cache.invalidate("custom_trips")
                // onDone runs before navigation, so the caller is finished before the new screen
                // opens.
                onDone()
                appContainer.navigator.open("trip", trip.id)
            }
        }
    }.onFailure { throwable: Throwable ->
        val planRequiredError = (throwable as? NetworkException)?.let { it.toPlanRequired() }
        // Plan-required failures go to their own state and leave error empty.
        if (planRequiredError != null) {
            planRequiredMessage.value = planRequiredError.message
        } else {
            error.value = UiUtils.resolve(
                mapped = ErrorMapper.map(
                    thr = throwable,
                    fallback = errorFallback
                ),
                context = context
            )
        }
    }
    // Reached after success and after any caught failure.
    isSending.value = false
}

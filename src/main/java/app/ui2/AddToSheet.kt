package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.chat.ui.MultiActionLambda
import app.chat.ui.SwitchableLambda
import app.models.AddTargetNote
import app.models.AddTargetTrip
import app.models.AddTargets
import app.models.CalendarDate
import app.models.PlaceData
import app.trips2.EdgeSide
import app.trips3.AppContainer
import app.ui.helpers.UiHelpers
import com.taldelor.imprint.R
import kotlinx.coroutines.launch
import pickers.DateRangePicker

/**
 * The add-to sheet the home screen shows while [PlacesRepository.getPlaceState] holds a request: the request's title
 * and the places it does not name already, then where to add its places (AddTargetsLoader: the user's trips and notes, or a
 * new note or new trip under the name typed in its field, with the dates picked as on the trip form); Add runs the first
 * commit's add (SavedPlacesSyncJob), which closes the sheet through [onDismiss] once done
 * (a new trip then opens) and shows its error here otherwise.
 */
@Composable
fun AddToSheet(container: AppContainer, request: AddToRequest, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val targets = remember(request) { mutableStateOf<AddTargets?>(null) }
    val selected = remember(request) { mutableStateOf<ListItem?>(null) }
    val sending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val name = remember { mutableStateOf("") }
    // A new trip needs its dates (createTrip's draft, or the saved places' ToTripBody): the trip form's today and a week on, until picked.
    val startDate = remember { mutableStateOf<CalendarDate?>(CalendarDate.today()) }
    val endDate = remember { mutableStateOf(startDate.value?.plusDays(6)) }
    val editingEdge = remember { mutableStateOf<EdgeSide?>(null) }
    val planRequired = remember { mutableStateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(request) { AddTargetsLoader(container, request, targets as MutableState<AddTargets>) }
    val newNote = stringResource(R.string.note_create)
    val fallback = stringResource(R.string.error_generic)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(enabled = selected.value != null && !sending.value, onClick = {
                val target = selected.value ?: return@TextButton
                scope.launch {
                    _savedPlacesSyncJob(container, sending, error, target, request, container.statusToast, context, onDismiss, targets,
                        newNote, name, request.city ?: "", startDate, endDate, fallback, planRequired)
                }
            }) { Text(stringResource(R.string.trip_screens_add_label)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.action_cancel)) } },
        title = { Text(request.title ?: stringResource(R.string.action_add_to_trip)) },
        text = {
            Column {
                for (place in request.places.orEmpty()) (place as? PlaceData)?.about?.name?.takeIf { it != request.title }?.let { Text(it) }
                @Composable
                fun choice(label: String, target: ListItem) = Row(Modifier.fillMaxWidth().clickable { selected.value = target },
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected.value == target, { selected.value = target })
                    Text(label)
                }
                for (trip in targets.value?.trips.orEmpty().filterIsInstance<AddTargetTrip>()) choice(trip.tripName ?: "", Trip(trip.tripId))
                for (note in targets.value?.notes.orEmpty().filterIsInstance<AddTargetNote>()) choice(note.title ?: "", NoteRow(note.id))
                choice(newNote, NewNoteTarget)
                choice(stringResource(R.string.new_trip), NewTripTarget)
                if (selected.value == NewNoteTarget || selected.value == NewTripTarget) OutlinedTextField(value = name.value, onValueChange = { name.value = it },
                    label = { Text(stringResource(if (selected.value == NewTripTarget) R.string.trip_invitations_content_show_section_header_4 else R.string.note_create_name)) })
                // The trip form's Start and End rows (SwitchableLambda 8 and 9), which open its range picker below.
                if (selected.value == NewTripTarget) for ((label, date, mode) in listOf(Triple(R.string.trip_invitations_content_show_section_header_3, startDate, 8),
                        Triple(R.string.trip_invitations_content_show_section_header_2, endDate, 9)))
                    UiHelpers.showSectionHeader(stringResource(label), D0.e_2.c(mode, SwitchableLambda(date, editingEdge, mode), currentComposer), currentComposer as runtime.Composer, 0)
                (planRequired.value ?: error.value)?.let { Text(it) }
            }
        },
    )
    // The trip form's picker and pick (MultiActionLambda 6: the start moves the end along when it passes it).
    editingEdge.value?.let { edge ->
        DateRangePicker.show((if (edge == EdgeSide.START) startDate else endDate).value!!, { editingEdge.value = null }, startDate.value.takeIf { edge == EdgeSide.END }) {
            MultiActionLambda(edge, startDate as Any, endDate as Any, editingEdge as Any, 6).invoke(it)
        }
    }
}

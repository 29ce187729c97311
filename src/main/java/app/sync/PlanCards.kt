package app.sync

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.models.CalendarDate
import app.theme.LocalPalette
import app.trips3.AppContainer
import com.taldelor.imprint.R

/**
 * The planned trip's card (SyncAction kind 0, `BookScreens.showRetryCard`): the trip's name, start date and number of
 * places in the [ImprintSheetContent] (its fields hand their changes to [onNameChange] and
 * [onDateChange]), then [label] on the button that runs [onConfirm] while [enabled], and Cancel ([onDismiss]).
 */
@Composable
fun PlanTripCard(
    count: Int, name: String, onNameChange: (Any?) -> Any?, date: CalendarDate, onDateChange: (Any?) -> Any?,
    enabled: Boolean, label: String, onConfirm: () -> Any?, onDismiss: () -> Any?,
) {
    Column {
        ImprintSheetContent(name, a7.c_2 { onNameChange(it) }, date, a7.c_2 { onDateChange(it) }, count,
            LocalPalette.current.palette, null).a(a0.B_2.a, currentComposer as v0.o_2, 0)
        Button(onClick = { onConfirm() }, enabled = enabled) { Text(label) }
        TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) }
    }
}

/**
 * The plan's kept places and what becomes of them (SyncAction kind 1, `BookScreens.showListScreen`): [title] over
 * [label] and each of [items]; "Create trip" runs [onCreateTrip] and "Save as note" [onSaveNote] while [enabled];
 * "Start over" runs [onStartOver].
 */
@Composable
fun PlanKeptList(
    @Suppress("UNUSED_PARAMETER") store: AppContainer, title: String, label: String?, items: List<*>,
    onCreateTrip: () -> Any?, onSaveNote: () -> Any?, onStartOver: () -> Any?, enabled: Boolean,
) {
    Column {
        Text(title)
        label?.let { Text(it) }
        for (item in items) Text(item.toString())
        Button(onClick = { onCreateTrip() }, enabled = enabled && items.isNotEmpty()) {
            Text(stringResource(R.string.trip_invitations_content_button_text))
        }
        TextButton(onClick = { onSaveNote() }, enabled = enabled && items.isNotEmpty()) {
            Text(stringResource(R.string.trip_planner_save_as_note))
        }
        TextButton(onClick = { onStartOver() }, enabled = enabled) { Text(stringResource(R.string.trip_planner_start_over)) }
    }
}

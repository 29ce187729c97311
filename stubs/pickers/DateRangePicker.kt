// Stand-in for Material3's DateRangePicker in a dialog under the made-up name pickers.DateRangePicker (see
// stubs/README.md), as the trip form (UiHelpers.showEditFormScreen) calls it for one edge of the trip's dates: the
// range picker opens on [initial] (an end's edit on the start from [minDate] to [initial]); days before [minDate] or
// after [maxDate] can't be picked; OK hands the day last tapped to onPick, Cancel and a dismiss call onDismiss.
package pickers

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DateRangePicker as MaterialDateRangePicker
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.models.CalendarDate
import java.time.LocalDate
import java.time.ZoneOffset

object DateRangePicker {
    private fun CalendarDate.millis(): Long = toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    private fun day(millis: Long): CalendarDate =
        LocalDate.ofEpochDay(Math.floorDiv(millis, 86_400_000L)).let { CalendarDate(it.year, it.monthValue, it.dayOfMonth) }

    @JvmStatic
    @Composable
    fun show(initial: CalendarDate, onDismiss: () -> Unit, minDate: CalendarDate? = null, maxDate: CalendarDate? = null,
             onPick: (CalendarDate) -> Unit) {
        val bounds = object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long): Boolean =
                (minDate == null || utcTimeMillis >= minDate.millis()) && (maxDate == null || utcTimeMillis <= maxDate.millis())
        }
        val state = rememberDateRangePickerState(minDate?.millis() ?: initial.millis(), if (minDate != null) initial.millis() else null, bounds)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    val picked = state.selectedEndDateMillis ?: state.selectedStartDateMillis
                    if (picked != null) onPick(day(picked)) else onDismiss()
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            text = { MaterialDateRangePicker(state) },
        )
    }
}

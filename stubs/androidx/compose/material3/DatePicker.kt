// Stand-in for Material3's DatePicker (plain renderer stand-in, see stubs/README.md): the state keeps the selected day
// (UTC midnight millis) as snapshot state; the picker is a "DatePicker" node whose value is that selection and whose
// input sets it. Every DatePickerState the stand-in makes is an r0.d1, the minified name. DateRangePicker likewise keeps a
// start and an end day, set by taps on days.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

open class DatePickerState(initialSelectedDateMillis: Long?) {
    var selectedDateMillis: Long? by mutableStateOf(initialSelectedDateMillis)
}

@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long? = null): DatePickerState =
    remember { r0.d1(initialSelectedDateMillis) }

@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier, showModeToggle: Boolean = true) =
    UiNode("DatePicker", modifier, {
        value = state.selectedDateMillis
        onValueChange = { state.selectedDateMillis = it as Long? }
    })

/** Which days a picker lets the user pick (all by default). */
interface SelectableDates {
    fun isSelectableDate(utcTimeMillis: Long): Boolean = true
}

/**
 * A range picker's state: the start and end days (UTC midnight millis) as snapshot state. A tap on a day starts a new
 * range, or ends the open one when it falls on or after its start.
 */
class DateRangePickerState(initialSelectedStartDateMillis: Long?, initialSelectedEndDateMillis: Long?,
                           val selectableDates: SelectableDates) {
    var selectedStartDateMillis: Long? by mutableStateOf(initialSelectedStartDateMillis)
        private set
    var selectedEndDateMillis: Long? by mutableStateOf(initialSelectedEndDateMillis)
        private set

    fun setSelection(startDateMillis: Long?, endDateMillis: Long?) {
        selectedStartDateMillis = startDateMillis
        selectedEndDateMillis = endDateMillis
    }

    internal fun tap(day: Long) {
        if (!selectableDates.isSelectableDate(day)) return
        val start = selectedStartDateMillis
        if (start == null || selectedEndDateMillis != null || day < start) setSelection(day, null) else setSelection(start, day)
    }
}

@Composable
fun rememberDateRangePickerState(initialSelectedStartDateMillis: Long? = null, initialSelectedEndDateMillis: Long? = null,
                                 selectableDates: SelectableDates = object : SelectableDates {}): DateRangePickerState =
    remember { DateRangePickerState(initialSelectedStartDateMillis, initialSelectedEndDateMillis, selectableDates) }

/** A "DateRangePicker" node: its value the selected (start, end) pair; an input of a day's millis is a tap on that day. */
@Composable
fun DateRangePicker(state: DateRangePickerState, modifier: Modifier = Modifier, showModeToggle: Boolean = true) =
    UiNode("DateRangePicker", modifier, {
        value = state.selectedStartDateMillis to state.selectedEndDateMillis
        onValueChange = { state.tap(it as Long) }
    })

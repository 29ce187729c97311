// Stand-in for Material3's DatePicker (plain renderer stand-in, see stubs/README.md): the state keeps the selected day
// (UTC midnight millis) as snapshot state; the picker is a "DatePicker" node whose value is that selection and whose
// input sets it. Every DatePickerState the stand-in makes is an r0.d1, the minified name.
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

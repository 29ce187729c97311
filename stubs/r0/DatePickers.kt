// Stand-in for Material3's DatePicker under its minified names (see stubs/README.md): r0.d1 DatePickerState (b the
// selected day's millis), r0.c1_2.b DatePicker(state, modifier, formatter, title, headline, showModeToggle, colors).
package r0

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class d1(initialSelectedDateMillis: Long?) : DatePickerState(initialSelectedDateMillis) {
    /** selectedDateMillis under its minified name. */
    fun b(): Long? = selectedDateMillis
}

object c1_2 {
    @JvmStatic
    fun b(state: d1, modifier: Modifier?, dateFormatter: Any?, title: Any?, headline: Any?, showModeToggle: Boolean, colors: Any?,
          composer: Composer, changed: Int) = composeHere(composer) { DatePicker(state, modifier ?: Modifier, showModeToggle) }
}

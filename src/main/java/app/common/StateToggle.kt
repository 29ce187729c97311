package app.common

import androidx.compose.runtime.MutableState

/** Flips a shown/hidden flag; [kind] tells the screen's toggles apart (a sheet's or a dialog's dismiss flips it off). */
class StateToggle(private val kind: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}

package app.ui4

import androidx.compose.runtime.MutableState

/** Sets a remembered busy/done flag: the setter of a `var flag by mutableStateOf(false)`. */
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

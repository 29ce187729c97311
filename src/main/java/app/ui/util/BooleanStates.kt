package app.ui.util

import androidx.compose.runtime.MutableState

/** Sets a boolean state, as the trip-plan jobs flag a failed or finished load. */
fun MutableState<Boolean>.setBooleanState(value: Boolean) {
    this.value = value
}

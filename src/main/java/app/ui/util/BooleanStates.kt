package app.ui.util

import androidx.compose.runtime.MutableState

/** Sets a boolean state, as the trip-plan jobs flag a failed or finished load. */
fun MutableState<Boolean>.setBooleanState(value: Boolean) {
    this.value = value
}

/** The same, in the two-argument form the trip reload jobs call (RefreshTrips, RefreshIfStaleJob, UploadRecordsJob). */
@JvmName("setStateToBoolean")
fun setBooleanState(state: MutableState<in Boolean>, value: Boolean) {
    state.value = value
}

@file:JvmName("FriendProfileKt")

package app.chat2

import androidx.compose.runtime.MutableState

// The friend profile screen's file. The Java lambdas split out of it read its first top-level
// values (dp sizes, as floats) under the names below before they run.

/** The profile's content padding, in dp. */
@JvmField val Padding: Float = 16f

/** The spacing between the profile's items, in dp. */
@JvmField val itemSpacing: Float = 12f

/** The setter of a remembered `var open by mutableStateOf(false)` of this screen. */
fun setToggleState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

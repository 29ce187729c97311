package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf

/** The items picked in a multi-select list; rows read [selected] to make room for the selection bar. */
class SelectionState {
    @JvmField val selected: MutableState<Set<Any?>> = mutableStateOf(emptySet())
}

/** The composition locals of app.state: [selection] is the screen's selection (empty unless a screen provides one). */
object StateLocals {
    @JvmField val selection = staticCompositionLocalOf { SelectionState() }
}

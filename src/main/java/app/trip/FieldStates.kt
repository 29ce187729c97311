package app.trip

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The states a trip's day list keeps for its open sheets and pickers: each holds what it is open for
 * (an item, an id, a location), or null when closed (ClearStateAction, ShareStateSetter, StateSetter2
 * set and clear them; [rememberState] keeps one across recompositions).
 */
class FieldStates {
    @JvmField val paid: MutableState<Any?> = mutableStateOf(null)
    @JvmField val calendar: MutableState<Any?> = mutableStateOf(null)
    @JvmField val range: MutableState<Any?> = mutableStateOf(null)
    @JvmField val size: MutableState<Any?> = mutableStateOf(null)
    @JvmField val coord: MutableState<Any?> = mutableStateOf(null)
    @JvmField val selection: MutableState<Any?> = mutableStateOf(null)
    @JvmField val query: MutableState<Any?> = mutableStateOf(null)
    @JvmField val filter: MutableState<Any?> = mutableStateOf(null)
    @JvmField val sort: MutableState<Any?> = mutableStateOf(null)
    @JvmField val page: MutableState<Any?> = mutableStateOf(null)
}

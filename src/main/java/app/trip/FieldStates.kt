package app.trip

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.models.TripActivityItem

/**
 * The states a trip's day list keeps for its open sheets and pickers: each holds what it is open for
 * (an item, an id, a location), or null when closed (ClearStateAction, ShareStateSetter, StateSetter2
 * set and clear them; [rememberState] keeps one across recompositions). TripEditDialogs reads five of them under
 * its own names (it calls this class TripEditTargets): the place card's cost, time and attachments chips (StateSetter2
 * kinds 0-2) and the hotel row's cost and attachments chips (ShareStateSetter kinds 0-1).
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

    @Suppress("UNCHECKED_CAST") val costActivity get() = selection as MutableState<TripActivityItem?>
    @Suppress("UNCHECKED_CAST") val timeActivity get() = query as MutableState<TripActivityItem?>
    @Suppress("UNCHECKED_CAST") val attachmentsActivityId get() = filter as MutableState<String?>
    @Suppress("UNCHECKED_CAST") val costHotelId get() = sort as MutableState<String?>
    @Suppress("UNCHECKED_CAST") val attachmentsHotelId get() = page as MutableState<String?>
}

package app.events

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide events the home screen follows: the last event's label (a trip id) and how many events came. */
object AppEvents {
    val label = MutableStateFlow<String?>(null)
    val count = MutableStateFlow(0)
}

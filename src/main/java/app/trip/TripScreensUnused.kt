package app.trip

// Moved verbatim out of TripScreens.kt and never to be listed: nothing in the program calls them, and they are
// written on a share state (ShareState) and a position tracker (PositionState, PositionKey) that exist nowhere.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
fun rememberShareState(): ShareState = remember { ShareState() }

fun Modifier.trackPosition(state: PositionState, key: PositionKey): Modifier =
    onGloballyPositioned { coordinates -> state.onPositioned(key, coordinates) }

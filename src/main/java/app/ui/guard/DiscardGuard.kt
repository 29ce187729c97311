package app.ui.guard

import androidx.compose.runtime.mutableStateOf

/** Asks before unsaved work is left: [showDialog] is set when a back press or dismiss would discard it. */
class DiscardGuard {
    val showDialog = mutableStateOf(false)
}

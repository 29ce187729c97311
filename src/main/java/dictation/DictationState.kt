package dictation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Dictated text not yet put into the planner's field: its speak action appends it there instead of starting the recognizer again. */
object DictationState {
    @JvmField
    val pendingText: MutableState<String?> = mutableStateOf(null)
}

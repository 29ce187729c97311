package app.steps

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf

/**
 * A run of [count] steps shown one at a time, as app.ui3.DispatchingAction kinds 8 (done: the step completed, then the
 * next) and 9 (skip: the next, the step left undone) drive it: the [current] step's index and the indexes [completed].
 */
class StepController(private val count: Int) {
    val current = mutableIntStateOf(0)
    val completed = mutableStateListOf<Int>()

    fun completeStep() {
        if (current.intValue !in completed) completed.add(current.intValue)
    }

    fun moveNext() {
        if (current.intValue < count - 1) current.intValue += 1
    }

    fun skipStep() = moveNext()
}

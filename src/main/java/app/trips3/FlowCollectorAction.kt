package app.trips3

import androidx.compose.runtime.MutableState
import app.theme.FeedbackMoment
import app.theme.HapticFeedbackPlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector whose behaviour is selected by [mode]; [primary] and [secondary] depend on the mode. */
class FlowCollectorAction(
    val mode: Int,
    val primary: Any?,
    val secondary: Any?
) : FlowCollector<Any?> {

    /**
     * Mode 3: the predicate becomes primary and the result holder becomes secondary.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(3, predicate, result)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0: eventEmitCoroutine supplies a non-null id as primary, so a null value
                // never matches.
                if ((value as String?) == (primary as String?)) {
                    A2.d_2.x(secondary as v0.d0_2, 1)
                }
            }
            2 -> {
                val floatValue = (value as Number).toFloat()
                val isDraggingState = secondary as MutableState<Boolean>
                // The state is set at 1.0 or above and cleared only at 0.05 or below. Values in
                // between keep it unchanged, so the haptic plays once per crossing.
                if (!isDraggingState.value && floatValue >= 1.0f) {
                    isDraggingState.value = true
                    (primary as HapticFeedbackPlayer).play(FeedbackMoment.COMMIT)
                } else if (isDraggingState.value && floatValue <= 0.05f) {
                    isDraggingState.value = false
                }
            }
            3 -> {
                // Stops the collection at the first value matching the predicate
                val predicate = primary as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    // The match is stored before the throw, because throwing ends the collection.
                    throw q7.a_2(this)
                }
            }
            else -> Unit
        }
    }
}

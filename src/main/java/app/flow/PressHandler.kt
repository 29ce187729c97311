package app.flow

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect that keeps [pressed] true while a press read from [source] has not been released or cancelled
 * (Java launches it as the press-scale modifier's LaunchedEffect block: scope, continuation).
 */
class PressHandler(
    private val source: EventBus,
    private val pressed: MutableState<Boolean>,
    completion: Any?
) : functions.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            val presses = mutableListOf<PressInteraction.Press>()
            source.events.collect { event: Any? ->
                when (event) {
                    is PressInteraction.Press -> presses.add(event)
                    is PressInteraction.Release -> presses.remove(event.press)
                    is PressInteraction.Cancel -> presses.remove(event.press)
                }
                pressed.value = presses.isNotEmpty()
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

package app.feed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * The pointer block of CardComposables.TypeSelectionSheet's card (kind 2): it consumes every touch on the card, so a tap
 * there doesn't reach the scrim behind it (which would dismiss the sheet).
 */
class ConsumeTouchesLambda(private val kind: Int, completion: Continuation<*>?) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (PointerInputScope) -> Unit = { pointerScope ->
            pointerScope.awaitPointerEventScope {
                while (true) awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
        return (block as (PointerInputScope, Continuation<Unit>) -> Any?).invoke(scope as PointerInputScope, continuation as Continuation<Unit>)
    }
}

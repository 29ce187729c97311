package app.ui4

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ButtonSlotFactory's keyboard effect: while the field is [focused], it asks [requester] to bring the field's [size]
 * into view, [offsetPx] more below it, so the keyboard doesn't cover it. It runs again as focus, the keyboard or the
 * size change.
 */
class BringIntoViewEffect(private val requester: f0.c_2, private val offsetPx: Float, private val focused: MutableState<Boolean>,
        private val size: MutableState<B1.j_2>, completion: Continuation<*>?) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = {
            if (focused.value) {
                val packed = size.value.a
                requester.a(N0.d_2(0f, 0f, (packed shr 32).toInt().toFloat(), packed.toInt() + offsetPx))
            }
        }
        return (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope as CoroutineScope, continuation as Continuation<Unit>)
    }
}

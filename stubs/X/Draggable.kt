// Stand-ins for Compose foundation's draggable under its minified names (see stubs/README.md): X.i0_2 DraggableState
// (dispatchRawDelta hands each delta to its onDelta), X.d0_2 b rememberDraggableState(onDelta, composer) and a
// Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped,
// reverseDirection, mask), X.m0_2 Orientation. No pointer drives it here: the modifier keeps the state and both
// handlers on its node, where a test's gesture finds them.
package X

import androidx.compose.runtime.Composer
import androidx.compose.ui.KeptModifier
import androidx.compose.ui.keep

enum class m0_2 { Vertical, Horizontal }

class i0_2(@JvmField val onDelta: kotlin.jvm.functions.Function1<Any?, Any?>) {
    fun dispatchRawDelta(delta: Float) { onDelta.invoke(delta) }
}

object d0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(onDelta: Any?, composer: Composer): i0_2 = i0_2(onDelta as kotlin.jvm.functions.Function1<Any?, Any?>)

    @JvmStatic
    fun a(m: H0.q_2, state: i0_2, orientation: m0_2, enabled: Boolean, interactionSource: Any?, startDragImmediately: Boolean,
          onDragStarted: Any?, onDragStopped: Any?, reverseDirection: Boolean, mask: Int): KeptModifier =
        m.keep("draggable", "state" to state, "orientation" to orientation, "onDragStarted" to onDragStarted, "onDragStopped" to onDragStopped)
}

/*
 * A single collector class picks its behaviour from an integer mode given at construction, casting
 * its two untyped slots and each emitted value to the types that mode expects. Mode 0 reacts when
 * a string emission equals a fixed id. Mode 1 keeps a list and mirrors whether it is non-empty
 * into a boolean state. Mode 2 flips a boolean with hysteresis. Mode 3 hands a matching value out
 * through a Ref.
 */
package app.trips3

import androidx.compose.runtime.MutableState
import app.theme.FeedbackMoment
import app.theme.HapticFeedbackPlayer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is selected by [mode]; [primary] and [secondary] depend on the mode. Modes 1 and the
 * last (a press list for a pressed state, a ripple node's interactions) are built by nothing in the tree.
 */
class FlowCollectorAction(
    val mode: Int,
    val primary: Any?,
    val secondary: Any?
) : FlowCollector<Any?> {

    /**
     * Fixes the mode at 3, so the predicate and the result ref land in the slots that mode casts
     * back.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(3, predicate, result)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // The comparison is between nullable strings, so a null emission matches only a
                // null primary; eventEmitCoroutine never passes a null id, because it returns
                // first.
                if ((value as String?) == (primary as String?)) {
                    A2.d_2.x(secondary as v0.d0_2, 1)
                }
            }
            1 -> {
                val interaction = value as Z.i
                val list = primary as ArrayList<Any?>
                // Interactions of type Z.l_2 are added themselves, while the other two handled
                // kinds remove the element held in their a; any other kind leaves the list alone,
                // but the state is still rewritten.
                if (interaction is Z.l_2) {
                    list.add(interaction)
                } else if (interaction is Z.m_2) {
                    list.remove(interaction.a)
                } else if (interaction is Z.k_2) {
                    list.remove(interaction.a)
                }
                (secondary as MutableState<Boolean>).value = !list.isEmpty()
            }
            2 -> {
                val floatValue = (value as Number).toFloat()
                val isDraggingState = secondary as MutableState<Boolean>
                // The state goes true once the value reaches 1.0 and false again only at 0.05 or
                // below. For example, 1.0 then 0.5 stays true, and 0.04 turns it false. So the
                // COMMIT haptic plays once per upward crossing, not on every emission at or above
                // 1.0.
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
                    // The result is stored before the throw, so the caller can read the matched
                    // value after collection ends.
                    throw q7.a_2(this)
                }
            }
            else -> {
                val interaction = value as Z.i
                val node = primary as q0.x_2
                if (interaction is Z.n_2) {
                    if (node.i0) {
                        node.N0(interaction)
                    } else {
                        node.j0.a(interaction)
                    }
                } else {
                    var layer = node.f0
                    // The layer is built on first use and cached in node.f0, so later interactions
                    // reuse it.
                    if (layer == null) {
                        layer = G3.f_2(node.b0, node.e0)
                        g1.g_2.n(node)
                        node.f0 = layer
                    }
                    layer.f(interaction, secondary as CoroutineScope)
                }
            }
        }
    }
}

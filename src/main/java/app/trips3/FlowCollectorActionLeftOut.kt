// Never listed: the modes of app.trips3.FlowCollectorAction.emit that nothing in the program builds (only modes 0 and 2
// are: EventEmitCoroutine, collectItems), moved verbatim: 1 and the last are Compose's interaction tracking and ripple
// (Z.l_2/m_2/k_2, q0.x_2, G3.f_2 internals the Compose stand-in does not have). Mode 3 is back in FlowCollectorAction.
package app.trips3

import androidx.compose.runtime.MutableState
import app.theme.FeedbackMoment
import app.theme.HapticFeedbackPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollectorAction.emitLeftOut(value: Any?) {
        when (mode) {
            1 -> {
                val interaction = value as Z.i
                val list = primary as ArrayList<Any?>
                // Mode 1: Z.l_2 values are added. Z.m_2 and Z.k_2 remove the entry held in their a
                // field. Secondary stays true while the list is non-empty.
                if (interaction is Z.l_2) {
                    list.add(interaction)
                } else if (interaction is Z.m_2) {
                    list.remove(interaction.a)
                } else if (interaction is Z.k_2) {
                    list.remove(interaction.a)
                }
                (secondary as MutableState<Boolean>).value = !list.isEmpty()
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
                    // The layer is created on first use and cached in node.f0 for later
                    // interactions.
                    var layer = node.f0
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

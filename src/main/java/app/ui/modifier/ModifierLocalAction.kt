/*
 * Callback that either refreshes the node's locals (kind 0) or notifies its consumer element.
 */
package app.ui.modifier

import androidx.compose.ui.modifier.ModifierLocalConsumer

class ModifierLocalAction(val node: ElementNode, val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when(kind) {
            0 -> node.refreshLocals()
            else -> (node.element as ModifierLocalConsumer).onModifierLocalsUpdated(node)
        }
    }
}

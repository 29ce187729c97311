// Stand-in for Compose UI's node that wraps a plain Modifier.Element (app.ui.modifier.ElementNode is made up,
// see stubs/README.md). The stand-in keeps no modifier locals: refreshing them hands a consumer element the update.
package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalReadScope

class ElementNode(var element: Modifier.Element) : ModifierLocalReadScope {
    fun refreshLocals() {
        (element as? ModifierLocalConsumer)?.onModifierLocalsUpdated(this)
    }
}

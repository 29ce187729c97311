// Stand-in for Compose ui.window under its minified names (see stubs/README.md): F1.H_2 PopupPositionProvider
// (a = calculatePosition), F1.y_2 DialogWindowProvider (a = window), F1.I_2 PopupProperties and F1.x_2
// DialogProperties (their flag ints kept), F1.q_2.a Popup: a "Popup" node holding the content (nothing is placed,
// so the position provider is kept on the node, not called).
package F1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

interface H_2 {
    fun a(anchorBounds: B1.i, windowSize: Long, layoutDirection: B1.k_2, popupContentSize: Long): Long
}

interface y_2 {
    fun a(): android.view.Window?
}

class I_2(@JvmField val a: Int)

class x_2(@JvmField val a: Int, @JvmField val b: Int)

object q_2 {
    /** Popup(positionProvider, onDismissRequest, properties, content) as the .java files call it. */
    @JvmStatic
    fun a(provider: H_2, onDismissRequest: kotlin.jvm.functions.Function0<*>?, properties: I_2?,
          content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int, mask: Int) =
        r0.composeHere(composer) {
            UiNode("Popup", Modifier, {
                props["positionProvider"] = provider
                props["onDismissRequest"] = onDismissRequest
                props["properties"] = properties
            }) { r0.invokeContent(content) }
        }
}

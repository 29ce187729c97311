@file:JvmName("ComposeUiKt")

package dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

/**
 * Stand-in for Compose ui.window's Dialog(onDismissRequest, properties, content) under the made-up name
 * dialog.ComposeUiKt.HostComposeDialog (see stubs/README.md): a "Dialog" node holding the content and its dismiss handler
 * (nothing is shown in a window). The properties (F1.x_2, DialogProperties) are kept on the node.
 */
fun HostComposeDialog(onDismissRequest: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int) = r0.composeHere(composer) {
    UiNode("Dialog", Modifier, {
        props["onDismissRequest"] = { (onDismissRequest as? Function0<*>)?.invoke(); Unit }
        props["properties"] = properties
    }) { r0.invokeContent(content) }
}

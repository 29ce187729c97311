// Part of the Compose UI stand-in (plain renderer stand-in, see stubs/README.md): how ui/foundation/
// material3 composables put a node in the runtime's tree (androidx.compose.runtime.node.Node) and
// copy what its modifiers keep (click handlers, labels, test tags, values) onto it.
package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.node.Emit
import androidx.compose.runtime.node.Node

/** Copies what a modifier chain keeps onto the node: the chain, click/long click, labels, tags. */
fun Node.applyModifier(modifier: Modifier) {
    val elements = modifier.elements()
    modifiers = elements
    for (e in elements) {
        if (e is androidx.compose.ui.input.pointer.PointerInputElement) e.start(this)
        if (e !is UiElement) continue
        when (e.name) {
            "clickable", "selectable", "toggleable", "combinedClickable" -> {
                @Suppress("UNCHECKED_CAST")
                (e["onClick"] as (() -> Unit)?)?.let { onClick = it }
                @Suppress("UNCHECKED_CAST")
                (e["onLongClick"] as (() -> Unit)?)?.let { onLongClick = it }
                (e["enabled"] as Boolean?)?.let { enabled = it }
                (e["onClickLabel"] as String?)?.let { if (label == null) label = it }
                if (e.values.containsKey("selected")) props["selected"] = e["selected"]
            }
            "testTag" -> props["testTag"] = e["tag"]
            "semantics" -> {
                (e["contentDescription"] as String?)?.let { label = it }
                (e["text"] as String?)?.let { if (text == null) text = it }
                (e["testTag"] as String?)?.let { props["testTag"] = it }
            }
        }
    }
}

/** Emits a node of [kind] carrying [modifier]; [update] sets the rest on every composition. */
@Composable
fun UiNode(kind: String, modifier: Modifier, update: Node.() -> Unit = {}, content: @Composable () -> Unit = {}) {
    // Composed elements (Modifier.composed) run here, as a layout node materializes its chain.
    val materialized = H0.s_2.c(modifier, androidx.compose.runtime.currentComposer)
    Emit(kind, {
        text = null; label = null; onClick = null; onLongClick = null; enabled = true
        update()
        val own = Triple(text, label, onClick)
        applyModifier(materialized)
        if (own.first != null) text = own.first
        if (own.second != null) label = own.second
        if (own.third != null) onClick = own.third
    }, content)
}

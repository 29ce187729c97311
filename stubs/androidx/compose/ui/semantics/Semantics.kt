// Stand-in for Compose UI semantics (plain renderer stand-in, see stubs/README.md): a semantics
// block runs at once and its properties (content description, role, selected, heading, test tag)
// are kept on the node, where the tree reads the description as the node's label.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiElement

@JvmInline
value class Role(val value: Int) {
    override fun toString() = listOf("Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList").getOrElse(value) { "Unknown" }
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

/** The receiver of semantics blocks: the properties they set. */
open class SemanticsPropertyReceiver {
    val properties = LinkedHashMap<String, Any?>()
    operator fun set(key: String, value: Any?) { properties[key] = value }
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = properties["contentDescription"] as String? ?: ""
    set(value) { properties["contentDescription"] = value }
var SemanticsPropertyReceiver.role: Role
    get() = properties["role"] as Role? ?: Role.Button
    set(value) { properties["role"] = value }
var SemanticsPropertyReceiver.selected: Boolean
    get() = properties["selected"] as Boolean? ?: false
    set(value) { properties["selected"] = value }
var SemanticsPropertyReceiver.stateDescription: String
    get() = properties["stateDescription"] as String? ?: ""
    set(value) { properties["stateDescription"] = value }
var SemanticsPropertyReceiver.testTag: String
    get() = properties["testTag"] as String? ?: ""
    set(value) { properties["testTag"] = value }
fun SemanticsPropertyReceiver.heading() { properties["heading"] = true }
/** A custom accessibility action: its [label] and what it runs. */
open class CustomAccessibilityAction(val label: String, val action: () -> Boolean)
var SemanticsPropertyReceiver.customActions: List<CustomAccessibilityAction>
    @Suppress("UNCHECKED_CAST") get() = properties["customActions"] as List<CustomAccessibilityAction>? ?: emptyList()
    set(value) { properties["customActions"] = value }
fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) { properties["onClick"] = action; properties["onClickLabel"] = label }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(UiElement("semantics", n1.k_2().apply(properties).properties + ("merge" to mergeDescendants)))
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    then(UiElement("semantics", n1.k_2().apply(properties).properties + ("clear" to true)))

/** A node's semantics as read by tests: not built here (see the node tree). */
class SemanticsNode

// Stand-in for Compose's node tree (no such class in the published runtime): what a composed screen emits.
// The ui stand-in's layouts, texts, images, buttons and fields are Nodes (or subclasses); nothing is
// measured or drawn. A node's children are the nodes emitted under it, read off the composer's groups.
package androidx.compose.runtime.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.Group
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer

open class Node(var kind: String = "Node") {
    /** The group that emitted this node; null once it has left the composition. */
    var group: Group? = null
        internal set

    /** What the node shows as text (Text, a field's label, a button's own word). */
    var text: String? = null
    /** A description for what shows no text (an icon's or image's content description). */
    var label: String? = null
    /** The image or icon it shows (a painter, vector, bitmap or resource id). */
    var image: Any? = null
    /** The modifiers given to it, outermost first. */
    var modifiers: List<Any> = emptyList()
    var onClick: (() -> Unit)? = null
    var onLongClick: (() -> Unit)? = null
    /** For inputs (text fields, switches, sliders): the value shown, and what is called with a new one. */
    var value: Any? = null
    var onValueChange: ((Any?) -> Unit)? = null
    var enabled: Boolean = true
    /** Anything else a ui stand-in keeps (a placeholder, a style, selected, ...). */
    val props = LinkedHashMap<String, Any?>()

    val children: List<Node>
        get() = ArrayList<Node>().also { out -> group?.let { g -> g.children.forEach { collect(it, out) } } }

    val parent: Node?
        get() {
            var g = group?.parent
            while (g != null) {
                (g.node as? Node)?.let { return it }
                g = g.parent
            }
            return null
        }

    private fun collect(g: Group, out: MutableList<Node>) {
        val n = g.node
        if (n is Node) out.add(n) else g.children.forEach { collect(it, out) }
    }

    /** This node and all under it, depth first. */
    fun all(): List<Node> = ArrayList<Node>().also { addAll(it) }

    private fun addAll(out: MutableList<Node>) {
        out.add(this)
        children.forEach { it.addAll(out) }
    }

    val clickable: Boolean get() = onClick != null && enabled

    /** One line: kind, "text", [label], =value, and (click) when it can be clicked. */
    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        label?.let { append(" [").append(it).append(']') }
        if (onValueChange != null || value != null) append(" =").append(value)
        if (onClick != null) append(if (enabled) " (click)" else " (disabled)")
    }

    /** The tree under this node as indented lines. */
    fun dump(): String = StringBuilder().also { dumpTo(it, 0) }.toString()

    private fun dumpTo(sb: StringBuilder, depth: Int) {
        repeat(depth) { sb.append("  ") }
        sb.append(describe()).append('\n')
        children.forEach { it.dumpTo(sb, depth + 1) }
    }

    /** Every text and label shown under this node, in order. */
    fun texts(): List<String> = all().flatMap { listOfNotNull(it.text, it.label) }

    /** The first node showing [textOrLabel] (its text or label equals it, or else contains it). */
    fun find(textOrLabel: String): Node? =
        all().firstOrNull { it.text == textOrLabel || it.label == textOrLabel }
            ?: all().firstOrNull { it.text?.contains(textOrLabel) == true || it.label?.contains(textOrLabel) == true }

    /** Clicks this node, or the nearest clickable node around it, then runs the recompositions it caused. */
    fun click() {
        var n: Node? = this
        while (n != null && !n.clickable) n = n.parent
        (n ?: error("nothing clickable at ${describe()}")).onClick!!.invoke()
        Recomposer.runPending()
    }

    /** Gives this input (or the nearest one around it) a new value, as typing or toggling does. */
    fun input(newValue: Any?) {
        var n: Node? = this
        while (n != null && n.onValueChange == null) n = n.parent
        (n ?: error("no input at ${describe()}")).onValueChange!!.invoke(newValue)
        Recomposer.runPending()
    }

    override fun toString(): String = describe()
}

/** Emits a node of [kind]; [update] sets its text, handlers and modifiers on every composition. */
@Composable
fun Emit(kind: String, update: Node.() -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startNode()
    if (composer.inserting) composer.createNode { Node(kind) } else composer.useNode()
    composer.apply<Unit, Node>(Unit) { update() }
    content()
    composer.endNode()
}

/** Emits a node with no content. */
@Composable
fun Emit(kind: String, update: Node.() -> Unit) = Emit(kind, update) {}

/** A composition for tests and the start command: compose content, read the tree, click, type. */
class ComposeTree private constructor(val root: Node) {
    private val composition: CompositionImpl = androidx.compose.runtime.Composition(root)

    fun setContent(content: @Composable () -> Unit): ComposeTree {
        composition.setContent(content)
        Recomposer.runPending()
        return this
    }

    /** The whole tree as indented text. */
    fun dump(): String = root.dump()

    fun texts(): List<String> = root.texts()

    fun find(textOrLabel: String): Node = root.find(textOrLabel) ?: error("\"$textOrLabel\" not shown in:\n${dump()}")

    fun click(textOrLabel: String) = find(textOrLabel).click()

    fun type(textOrLabel: String, value: Any?) = find(textOrLabel).input(value)

    fun runPending() = Recomposer.runPending()

    fun dispose() = composition.dispose()

    companion object {
        /** Composes [content] into a new root and runs what it launched and invalidated. */
        @JvmStatic
        fun compose(content: @Composable () -> Unit): ComposeTree = ComposeTree(Node("Root")).setContent(content)
    }
}
